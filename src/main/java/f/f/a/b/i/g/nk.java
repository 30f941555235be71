/*
 * Binds lk to UnknownFieldSetLite for both type arguments and adds no members.
 */
package f.f.a.b.i.g;

import com.google.protobuf.UnknownFieldSetLite;

public final class nk extends lk<UnknownFieldSetLite, UnknownFieldSetLite> {}

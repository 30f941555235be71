/*
 * Holds a required ExtensionRegistryLite, rejected with a NullPointerException through throw null,
 * beside three mutable slots c, a and b.
 */
package f.f.a.b.i.g;

import com.google.protobuf.ExtensionRegistryLite;

public final class ng {
    public final ExtensionRegistryLite d;

    public Object c;
    public int a;
    public long b;

    public ng(ExtensionRegistryLite protoSource) {
        if (protoSource != null) {
            this.d = protoSource;
            return;
        }
        throw null;
    }
}

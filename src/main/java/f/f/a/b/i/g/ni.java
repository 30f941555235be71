/*
 * Extends the raw List type with four more methods, one of which takes a ByteString.
 */
package f.f.a.b.i.g;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ni extends List {
    ni C();

    void G0(ByteString bytes);

    List<?> a0();

    Object f(int index);
}

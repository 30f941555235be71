package f.f.a.b.i.g;

import java.util.List;

public interface ni extends List {
    ni C();

    void G0(og bytes);

    List<?> a0();

    Object f(int index);
}

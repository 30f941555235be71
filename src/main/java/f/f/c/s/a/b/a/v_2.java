package f.f.c.s.a.b.a;

/** Firebase ML's custom-model compatibility checker (an internal interface of firebase-ml-common, not served). */
public interface v_2 {
}

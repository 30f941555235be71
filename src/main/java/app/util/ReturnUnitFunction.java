package app.util;

import q.n_2;
import q.u.c.j_2;

public final class ReturnUnitFunction extends j_2 implements q.u.b.a {
    /**
     * Stateless, so one shared instance serves all callers; invoke always returns n_2.a.
     */
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    public ReturnUnitFunction() {
        super(0);
    }

    @Override // q.u.b.a
    public Object invoke() {
        return n_2.a;
    }
}

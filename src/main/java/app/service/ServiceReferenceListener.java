package app.service;

public final class ServiceReferenceListener<TResult> implements f.f.a.b.q.f_2 {
    public static final ServiceReferenceListener INSTANCE = new ServiceReferenceListener<>();

    @Override
    public void b(Object o) {
        // An argument that is not an f.f.c.n.e makes this cast throw ClassCastException.
        f.f.c.n.e reference = (f.f.c.n.e) o;
        q.u.c.i.b(reference, "reference");
        reference.a();
    }
}

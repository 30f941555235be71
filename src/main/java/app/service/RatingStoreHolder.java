package app.service;

public final class RatingStoreHolder {
    public final f.f.c.n.h store;

    /**
     * A null store throws NullPointerException, so store is never null.
     */
    public RatingStoreHolder(f.f.c.n.h hVar) {
        if (hVar != null) {
            this.store = hVar;
        } else {
            q.u.c.i.f("store");
            throw null;
        }
    }
}

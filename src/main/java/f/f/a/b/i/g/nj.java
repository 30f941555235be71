package f.f.a.b.i.g;

import app.detect.model.th;
public final class nj implements kj {
    // Method code 4 yields the message's default instance.
    @Override
    public final Object a(Object obj) {
        return ((th) obj).k(4, null, null);
    }
}

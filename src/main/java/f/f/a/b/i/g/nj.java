package f.f.a.b.i.g;

import app.detect.model.th;

public final class nj implements kj {
    // Method code 4 yields a new mutable instance of the message.
    @Override
    public final Object a(Object obj) {
        return ((th) obj).k(4, null, null);
    }
}

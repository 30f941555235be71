package f.f.a.b.i.g;

import java.util.concurrent.Callable;

public final class nc implements Runnable {
    public final Callable f;
    public final f.f.a.b.q.j_2 g;

    public nc(Callable callable, f.f.a.b.q.j_2 completionSource) {
        this.f = callable;
        this.g = completionSource;
    }

    @Override
    public final void run() {
        Callable task = this.f;
        f.f.a.b.q.j_2 source = this.g;
        Object results;
        try {
            results = task.call();
        } catch (f.f.c.s.a.a e) {
            source.a.t(e);
            return;
        } catch (Exception e2) {
            f.f.c.s.a.a exception = new f.f.c.s.a.a("Internal error has occurred when executing Firebase ML tasks", 13, e2);
            source.a.t(exception);
            return;
        }
        source.a.u(results);
    }
}

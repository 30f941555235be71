package app.detect.model;

public final class TaskContinuation implements f.f.a.b.q.h {
    public final f.f.c.s.a.b.a.a0 source;

    public TaskContinuation(f.f.c.s.a.b.a.a0 source) {
        this.source = source;
    }

    @Override
    public final f.f.a.b.q.i a(Object obj) {
        return this.source.k();
    }
}

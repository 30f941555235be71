package app.ui;

import androidx.lifecycle.LiveData;

import k.s.b0;
import k.s.e0;

import q.u.b.l_2;

public final class LiveDataObserver<T> implements e0 {
    public final l_2 callback;
    public final b0 receiver;
    public final Object source;

    /**
     * The sources array is not retained.
     */
    public LiveDataObserver(b0 receiver, Object source, LiveData[] sources, l_2 callback) {
        this.receiver = receiver;
        this.source = source;
        this.callback = callback;
    }

    @Override // k.s.e0
    public final void d(Object value) {
        // The emitted value is ignored; every change passes the same receiver to the callback.
        this.callback.v(this.receiver);
    }
}

/*
 * An observer that ignores the changed value and calls its callback with the stored
 * MediatorLiveData instead. Each emission from an observed source therefore hands that mediator to
 * the callback.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver<T> implements Observer {
    public final Function1 callback;
    public final MediatorLiveData receiver;
    public final Object source;

    public LiveDataObserver(MediatorLiveData receiver, Object source, LiveData[] sources, Function1 callback) {
        this.receiver = receiver;
        this.source = source;
        this.callback = callback;
    }

    @Override // k.s.e0
    public final void onChanged(Object value) {
        this.callback.invoke(this.receiver);
    }
}

/*
 * Coroutine body run when an item is picked from a manual search: it sets the SearchViewModel's
 * loading flag and posts the chosen item to its mutableSelectedItem. Kotlin's coroutine machinery
 * calls create to get a fresh copy bound to a scope, and invoke chains create with invokeSuspend,
 * so each launch works on its own instance holding the same view model and item.
 */
package app.search;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import kotlinx.coroutines.CoroutineScope;

import o.c.m1.g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.epam.mobilelabs.trashly.ui.search.SearchActivityViewModel$onManualSearchItemSelected$1", f = "SearchActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class ManualSearchItemSelectedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create from the scope passed to it; the body never reads it.
    public CoroutineScope scope;
    public final RecyclingItem item;
    public final SearchViewModel viewModel;

    public ManualSearchItemSelectedContinuation(SearchViewModel searchViewModel, RecyclingItem recyclingItem, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = searchViewModel;
        this.item = recyclingItem;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        if (completion != null) {
            ManualSearchItemSelectedContinuation continuation = new ManualSearchItemSelectedContinuation(this.viewModel, this.item, completion);
            continuation.scope = (CoroutineScope) obj;
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) continuation;
        }
        Intrinsics.checkParameterIsNotNull(null, "completion");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ManualSearchItemSelectedContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Marks the view model as loading and publishes the selected item
    @Override
    public final Object invokeSuspend(Object obj) {
        g1.j1(obj);
        // loading is set first, before postValue queues the item for delivery on the main thread.
        this.viewModel.loading = true;
        this.viewModel.mutableSelectedItem.postValue(this.item);
        return Unit.INSTANCE;
    }
}

package app.search;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import j.a.f0;

import o.c.m1.g1;

import q.n_2;
import q.u.b.p_2;
import q.u.c.i;

@q.r.j.a.e(c = "com.epam.mobilelabs.trashly.ui.search.SearchActivityViewModel$onManualSearchItemSelected$1", f = "SearchActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class ManualSearchItemSelectedContinuation extends q.r.j.a.h implements p_2 {
    public f0 scope;
    public final RecyclingItem item;
    public final SearchViewModel viewModel;

    public ManualSearchItemSelectedContinuation(SearchViewModel searchViewModel, RecyclingItem recyclingItem, q.r.d completion) {
        super(2, completion);
        this.viewModel = searchViewModel;
        this.item = recyclingItem;
    }

    @Override
    public final q.r.d<n_2> f(Object obj, q.r.d<?> completion) {
        if (completion != null) {
            // Each start gets a fresh instance with the same view model and item, plus the scope
            // passed in.
            ManualSearchItemSelectedContinuation continuation = new ManualSearchItemSelectedContinuation(this.viewModel, this.item, completion);
            continuation.scope = (f0) obj;
            return (q.r.d<n_2>) (q.r.d) continuation;
        }
        i.f("completion");
        throw null;
    }

    @Override
    public final Object s(Object obj, Object completion) {
        return ((ManualSearchItemSelectedContinuation) (Object) f(obj, (q.r.d) completion)).g(n_2.a);
    }

    // Marks the view model as loading and publishes the selected item
    @Override
    public final Object g(Object obj) {
        g1.j1(obj);
        // loading is set before the item is published, so anything reacting to the item already
        // sees loading as true.
        this.viewModel.loading = true;
        this.viewModel.mutableSelectedItem.l(this.item);
        return n_2.a;
    }
}

package app.history;

import java.util.List;

/** Maps database history items to a list of date headers and their entries. */
public final class HistoryFlow implements j.a.j2.a<List<HistoryListItem>> {
    public final j.a.j2.a $this_unsafeFlow;
    public final HistoryViewModel this$0;

    public HistoryFlow(j.a.j2.a upstream, HistoryViewModel historyViewModel) {
        this.$this_unsafeFlow = upstream;
        this.this$0 = historyViewModel;
    }

    @Override
    public Object a(j.a.j2.b collector, q.r.d continuation) {
        // Wraps each downstream collector so that every list from the database is regrouped before
        // it is passed on.
        Object result = this.$this_unsafeFlow.a(new HistoryFlowCollector(collector, this), continuation);
        return result == q.r.i.a.COROUTINE_SUSPENDED ? result : q.n_2.a;
    }
}

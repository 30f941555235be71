/*
 * Flow that wraps an upstream flow of database history lists. On collection, it hands each list to
 * a HistoryFlowCollector, which regroups the list for the downstream collector. The view model is
 * kept so that collector can update its loading and empty flags.
 */
package app.history;

import java.util.List;

/** Maps database history items to a list of date headers and their entries. */
public final class HistoryFlow implements kotlinx.coroutines.flow.Flow<List<HistoryListItem>> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeFlow;
    public final HistoryViewModel this$0;

    public HistoryFlow(kotlinx.coroutines.flow.Flow upstream, HistoryViewModel historyViewModel) {
        this.$this_unsafeFlow = upstream;
        this.this$0 = historyViewModel;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Passes the suspension marker through unchanged when the upstream collect suspends, and
        // returns Unit otherwise.
        Object result = this.$this_unsafeFlow.collect(new HistoryFlowCollector(collector, this), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}

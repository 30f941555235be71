/*
 * Per-collection collector that converts each emitted list of RecyclingHistoryItem into
 * HistoryEntryItem rows and groups them under HistoryHeaderItem headers by date text. It then
 * updates the owning HistoryViewModel's flags and forwards the flat list downstream.
 */
package app.history;

import app.recycling.model.RecyclingHistoryItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import o.c.m1.g1;

public final class HistoryFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector $this_unsafeFlow;
    public final HistoryFlow this$0;

    public HistoryFlowCollector(kotlinx.coroutines.flow.FlowCollector downstream, HistoryFlow historyFlow) {
        this.$this_unsafeFlow = downstream;
        this.this$0 = historyFlow;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector downstream = this.$this_unsafeFlow;
        // The emitted value must be a List of RecyclingHistoryItem; anything else fails the cast.
        Iterable iterable = (List) value;
        ArrayList entries = new ArrayList<>(g1.P(iterable, 10));
        for (RecyclingHistoryItem recyclingHistoryItem : (Iterable<RecyclingHistoryItem>) iterable) {
            entries.add(HistoryEntryItem.Companion.fromDbItem(recyclingHistoryItem));
        }
        // Group entries by their date text, keeping the original order
        LinkedHashMap entriesByDate = new LinkedHashMap<>();
        for (Object entry : entries) {
            String date = ((HistoryEntryItem) entry).date;
            Object group = entriesByDate.get(date);
            if (group == null) {
                group = new ArrayList<>();
                entriesByDate.put(date, group);
            }
            ((List) group).add(entry);
        }
        ArrayList items = new ArrayList<>();
        // Each date yields its header followed by its rows, so dates A, A, B give header A, row,
        // row, header B, row. A date that reappears later, as in A, B, A, is merged into the first
        // A group.
        for (String date : (Set<String>) entriesByDate.keySet()) {
            items.add(new HistoryHeaderItem(date));
            List group = (List) entriesByDate.get(date);
            if (group == null) {
                group = kotlin.collections.CollectionsKt.emptyList();
            }
            g1.r(items, group);
        }
        // The flags are posted before the list is emitted, and postValue delivers them on a later
        // main-thread pass. An empty source list produces an empty result and sets isEmpty to
        // true.
        this.this$0.this$0.isLoading.postValue(Boolean.FALSE);
        this.this$0.this$0.isEmpty.postValue(items.isEmpty());
        Object result = downstream.emit(items, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}

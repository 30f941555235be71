package app.history;

import app.recycling.model.RecyclingHistoryItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import o.c.m1.g1;

public final class HistoryFlowCollector implements j.a.j2.b {
    public final j.a.j2.b $this_unsafeFlow;
    public final HistoryFlow this$0;

    public HistoryFlowCollector(j.a.j2.b downstream, HistoryFlow historyFlow) {
        this.$this_unsafeFlow = downstream;
        this.this$0 = historyFlow;
    }

    @Override
    public Object b(Object value, q.r.d continuation) {
        j.a.j2.b downstream = this.$this_unsafeFlow;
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
        for (String date : (Set<String>) entriesByDate.keySet()) {
            items.add(new HistoryHeaderItem(date));
            List group = (List) entriesByDate.get(date);
            if (group == null) {
                group = q.p.j_2.f_4;
            }
            g1.r(items, group);
        }
        // The flags are set before the list is emitted. isEmpty is true only when no entries
        // arrived, because headers come only from entries.
        this.this$0.this$0.isLoading.l(Boolean.FALSE);
        this.this$0.this$0.isEmpty.l(items.isEmpty());
        Object result = downstream.b(items, continuation);
        return result == q.r.i.a.COROUTINE_SUSPENDED ? result : q.n_2.a;
    }
}

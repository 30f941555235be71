package app.history;

import androidx.lifecycle.LiveData;

import app.dao.RecyclingHistoryDaoImpl;
import app.dao.RecyclingHistoryQuery;
import app.repository.RecyclingHistoryRepository;

import j.a.r0;

import java.util.List;

import k.b.k.a0;
import k.s.d0;
import k.s.n0;
import k.w.s_2;

import o.c.m1.g1;

import q.u.c.i;

/**
 * isLoading starts true and isEmpty false. Both change only when the collector handles the first
 * list, so an empty state never shows before data has loaded.
 */
public final class HistoryViewModel extends n0 {
    public final d0<Boolean> isLoading = new d0<>(Boolean.TRUE);
    public final d0<Boolean> isEmpty = new d0<>(Boolean.FALSE);
    public final LiveData<List<HistoryListItem>> historyItems;

    public HistoryViewModel(RecyclingHistoryRepository recyclingHistoryRepository) {
        if (recyclingHistoryRepository != null) {
            // The repository's DAO must be RecyclingHistoryDaoImpl; any other implementation
            // throws ClassCastException.
            RecyclingHistoryDaoImpl recyclingHistoryDao = (RecyclingHistoryDaoImpl) recyclingHistoryRepository.recyclingHistoryDao;
            // Newest first. Grouping keeps this order, so date headers also run newest first.
            s_2 query = s_2.f("SELECT * FROM recyclingHistoryItems WHERE recycling_item_item NOTNULL ORDER BY date DESC", 0);
            j.a.j2.a itemsFlow = g1.g0(k.w.c.a(recyclingHistoryDao.database, false, new String[]{"recyclingHistoryItems"}, new RecyclingHistoryQuery(recyclingHistoryDao, query)), r0.b_3);
            this.historyItems = a0.d(g1.g0(new HistoryFlow(itemsFlow, this), r0.a), null, 0L, 3);
        } else {
            i.f("repository");
            throw null;
        }
    }
}

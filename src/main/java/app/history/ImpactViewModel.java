package app.history;

import androidx.lifecycle.LiveData;

import app.data.dao.MyImpactDao;
import app.dao.MyImpactDaoImpl;
import app.data.dao.MyImpactListQuery;
import app.dao.RecyclingCountQuery;
import app.dao.RecyclingHistoryDao;
import app.dao.RecyclingHistoryDaoImpl;

import com.epam.mobilelabs.trashly.model.room.MyImpactItem;

import j.a.r0;

import java.util.List;

import k.b.k.a0;
import k.s.n0;
import k.w.s_2;

import q.u.c.i;

/**
 * Exposes the impact item list and the count of history rows that have a recycling item. Both are
 * read from the database and track changes to their tables.
 */
public final class ImpactViewModel extends n0 {
    public final LiveData<List<MyImpactItem>> impactItems;
    public final LiveData<Integer> recyclingCount;

    public ImpactViewModel(MyImpactDao myImpactDao, RecyclingHistoryDao recyclingHistoryDao) {
        if (myImpactDao == null) {
            i.f("myImpactDao");
            throw null;
        } else if (recyclingHistoryDao != null) {
            // The DAOs must be the Impl classes; any other implementation throws
            // ClassCastException here.
            MyImpactDaoImpl myImpactDaoImpl = (MyImpactDaoImpl) myImpactDao;
            s_2 impactQuery = s_2.f("SELECT * FROM my_impact_item", 0);
            this.impactItems = a0.d(k.w.c.a(myImpactDaoImpl.database, false, new String[]{"my_impact_item"}, new MyImpactListQuery(myImpactDaoImpl, impactQuery)), r0.b_3, 0L, 2);
            RecyclingHistoryDaoImpl recyclingHistoryDaoImpl = (RecyclingHistoryDaoImpl) recyclingHistoryDao;
            // Counts only rows whose recycling_item_item is not null, the same filter the history
            // list uses, so the count matches that list.
            s_2 countQuery = s_2.f("SELECT COUNT(id) FROM recyclingHistoryItems WHERE recycling_item_item NOTNULL", 0);
            this.recyclingCount = a0.d(k.w.c.a(recyclingHistoryDaoImpl.database, false, new String[]{"recyclingHistoryItems"}, new RecyclingCountQuery(recyclingHistoryDaoImpl, countQuery)), r0.b_3, 0L, 2);
        } else {
            i.f("recyclingHistoryDao");
            throw null;
        }
    }
}

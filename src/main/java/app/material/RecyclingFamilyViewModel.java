/*
 * Keeps a search text for recycling families and exposes the matching rows as LiveData. The query
 * field is handed to a0.C2 with a function that picks one of two Room statements for each text,
 * wraps it in a flow through CoroutinesRoom.createFlow and passes that flow to a0.d; what comes
 * back becomes results. Because recycling_family is the table given to createFlow, Room re-runs
 * the chosen statement whenever that table changes.
 */
package app.material;

import androidx.lifecycle.LiveData;

import app.data.dao.FamilyDaoBase;
import app.data.dao.RecyclingFamilyDaoImpl;
import app.data.dao.RecyclingFamilyListFetch;
import app.data.dao.RecyclingFamilyListQuery;
import app.recycling.model.RecyclingFamily;

import java.util.List;

import k.b.k.a0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclingFamilyViewModel extends ViewModel {
    /**
     * Must be a RecyclingFamilyDaoImpl at run time, since the query function casts it to reach its
     * database; any other FamilyDaoBase fails with ClassCastException on first use.
     */
    public final FamilyDaoBase dao;
    public final MutableLiveData<String> query;
    public final LiveData<List<RecyclingFamily>> results;

    public RecyclingFamilyViewModel(FamilyDaoBase dao) {
        if (dao == null) {
            Intrinsics.checkParameterIsNotNull(null, "dao");
            throw null;
        }
        this.dao = dao;
        // Starts as "", which the query function treats as the unfiltered case.
        this.query = new MutableLiveData<>("");
        // An empty query lists every family, otherwise both descriptions are matched against it
        LiveData<List<RecyclingFamily>> data = a0.C2(this.query, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                String text = (String) o;
                Intrinsics.checkNotNullExpressionValue(text, "query");
                kotlinx.coroutines.flow.Flow flow;
                if (text.length() == 0) {
                    RecyclingFamilyDaoImpl recyclingFamilyDaoImpl = (RecyclingFamilyDaoImpl) RecyclingFamilyViewModel.this.dao;
                    if (recyclingFamilyDaoImpl == null) {
                        throw null;
                    }
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_family ORDER BY description ASC", 0);
                    flow = androidx.room.CoroutinesRoom.createFlow(recyclingFamilyDaoImpl.database, false, new String[]{"recycling_family"}, new RecyclingFamilyListQuery(recyclingFamilyDaoImpl, statement));
                } else {
                    RecyclingFamilyDaoImpl recyclingFamilyDaoImpl = (RecyclingFamilyDaoImpl) RecyclingFamilyViewModel.this.dao;
                    if (recyclingFamilyDaoImpl == null) {
                        throw null;
                    }
                    // LIKE is given the text as is, so without % or _ in it a row matches only
                    // when a description equals the text, ASCII case ignored.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_family \n        WHERE description LIKE ?\n        OR description_legacy LIKE ?\n        ORDER BY description ASC", 2);
                    // Placeholders are one-based and both take the same text, matching the count
                    // of 2 given to acquire.
                    statement.bindString(1, text);
                    statement.bindString(2, text);
                    flow = androidx.room.CoroutinesRoom.createFlow(recyclingFamilyDaoImpl.database, false, new String[]{"recycling_family"}, new RecyclingFamilyListFetch(recyclingFamilyDaoImpl, statement));
                }
                return a0.d(flow, null, 0L, 3);
            }
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMap(this) { transform(it) }");
        this.results = data;
    }
}

/*
 * Keeps a search text for recycling location types and exposes the matching rows as LiveData. The
 * query field is handed to a0.C2 with a function that chooses one of two Room statements for each
 * text, wraps it in a flow with CoroutinesRoom.createFlow and passes that flow to a0.d; the result
 * becomes results. The flow watches recycling_location_type, so Room re-runs the statement when
 * that table changes.
 */
package app.material;

import androidx.lifecycle.LiveData;

import app.data.dao.LocationTypeCopyQuery;
import app.data.dao.LocationTypeDaoImpl;
import app.data.dao.LocationTypeQuery;
import app.data.dao.TypeDaoBase;
import app.recycling.model.RecyclingLocationType;

import java.util.List;

import k.b.k.a0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclingLocationTypeViewModel extends ViewModel {
    /**
     * Must be a LocationTypeDaoImpl at run time: the query function casts it to reach its
     * database, so any other TypeDaoBase fails with ClassCastException.
     */
    public final TypeDaoBase dao;
    public final MutableLiveData<String> query;
    public final LiveData<List<RecyclingLocationType>> results;

    public RecyclingLocationTypeViewModel(TypeDaoBase dao) {
        if (dao == null) {
            Intrinsics.checkParameterIsNotNull(null, "dao");
            throw null;
        }
        this.dao = dao;
        this.query = new MutableLiveData<>("");
        // An empty query lists every location type, otherwise both descriptions are matched against it
        LiveData<List<RecyclingLocationType>> data = a0.C2(this.query, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                String text = (String) o;
                Intrinsics.checkNotNullExpressionValue(text, "query");
                kotlinx.coroutines.flow.Flow flow;
                if (text.length() == 0) {
                    LocationTypeDaoImpl locationTypeDaoImpl = (LocationTypeDaoImpl) RecyclingLocationTypeViewModel.this.dao;
                    if (locationTypeDaoImpl == null) {
                        throw null;
                    }
                    // Unlike the filtered statement this one has no ORDER BY, so rows come in
                    // whatever order SQLite returns them.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_location_type", 0);
                    flow = androidx.room.CoroutinesRoom.createFlow(locationTypeDaoImpl.database, false, new String[]{"recycling_location_type"}, new LocationTypeQuery(locationTypeDaoImpl, statement));
                } else {
                    LocationTypeDaoImpl locationTypeDaoImpl = (LocationTypeDaoImpl) RecyclingLocationTypeViewModel.this.dao;
                    if (locationTypeDaoImpl == null) {
                        throw null;
                    }
                    // Matches on description or description_long; the text is bound unchanged, so
                    // without % or _ it must equal one of them, ASCII case ignored, and results
                    // are sorted by description.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM recycling_location_type\n        WHERE description LIKE ?\n        OR description_long LIKE ?\n        ORDER BY description ASC\n        ", 2);
                    statement.bindString(1, text);
                    statement.bindString(2, text);
                    flow = androidx.room.CoroutinesRoom.createFlow(locationTypeDaoImpl.database, false, new String[]{"recycling_location_type"}, new LocationTypeCopyQuery(locationTypeDaoImpl, statement));
                }
                return a0.d(flow, null, 0L, 3);
            }
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMap(this) { transform(it) }");
        this.results = data;
    }
}

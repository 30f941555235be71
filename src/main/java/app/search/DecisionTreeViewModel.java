/*
 * Keeps a search text and exposes a list of RecyclingItem as LiveData. The query field is handed
 * to a0.C2 with a function that, for each text, builds a GroupItemsQuery holding this view model
 * and the text and passes it to a0.x1 with an empty coroutine context and 5000L.
 */
package app.search;

import androidx.lifecycle.LiveData;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import app.data.dao.RecyclingItemRepository;

import java.util.List;

import k.b.k.a0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DecisionTreeViewModel extends ViewModel {
    /**
     * GroupItemsQuery receives the whole view model, so this field is reachable from it.
     */
    public final RecyclingItemRepository dao;
    public final MutableLiveData<String> query;
    public final LiveData<List<RecyclingItem>> results;

    public DecisionTreeViewModel(RecyclingItemRepository decisionTreeDao) {
        if (decisionTreeDao == null) {
            Intrinsics.checkParameterIsNotNull(null, "decisionTreeDao");
            throw null;
        }
        this.dao = decisionTreeDao;
        this.query = new MutableLiveData<>("");
        LiveData<List<RecyclingItem>> data = a0.C2(this.query, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                String text = (String) o;
                GroupItemsQuery groupItemsQuery = new GroupItemsQuery(DecisionTreeViewModel.this, text);
                return a0.x1(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, groupItemsQuery);
            }
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMap(this) { transform(it) }");
        this.results = data;
    }
}

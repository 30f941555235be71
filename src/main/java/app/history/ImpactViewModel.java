/*
 * Exposes two DAO streams as LiveData: the impact items and the count of history records. Both are
 * converted once in the constructor with the same a0.d arguments, so observers share those
 * LiveData objects for the model's lifetime.
 */
package app.history;

import androidx.lifecycle.LiveData;

import app.data.dao.DecisionUpdateHelper;
import app.data.dao.RecyclingHistoryDaoBase;

import com.epam.mobilelabs.trashly.model.room.MyImpactItem;

import j.a.r0;

import java.util.List;

import k.b.k.a0;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ImpactViewModel extends ViewModel {
    public final LiveData<List<MyImpactItem>> impactItems;
    public final LiveData<Integer> recyclingCount;

    public ImpactViewModel(DecisionUpdateHelper myImpactDao, RecyclingHistoryDaoBase recyclingHistoryDao) {
        // Null arguments throw, and myImpactDao is checked first, so when both are null the error
        // names myImpactDao.
        if (myImpactDao == null) {
            Intrinsics.checkParameterIsNotNull(null, "myImpactDao");
            throw null;
        } else if (recyclingHistoryDao != null) {
            this.impactItems = a0.d(myImpactDao.getMyImpactItems(), r0.b_3, 0L, 2);
            this.recyclingCount = a0.d(recyclingHistoryDao.getHistoryCount(), r0.b_3, 0L, 2);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "recyclingHistoryDao");
            throw null;
        }
    }
}

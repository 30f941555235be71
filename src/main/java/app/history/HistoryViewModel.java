/*
 * Exposes the recycling history as grouped header and entry rows, plus loading and empty flags
 * that HistoryFlowCollector updates on each emission.
 */
package app.history;

import androidx.lifecycle.LiveData;

import app.data.dao.RecyclingHistoryDaoImpl;
import app.inject.BitmapFileCache;

import j.a.r0;

import java.util.List;

import k.b.k.a0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import o.c.m1.g1;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends ViewModel {
    /**
     * Starts true and becomes false only once the first list has been processed. isEmpty starts
     * false, so an empty state is not shown before any data arrives.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<List<HistoryListItem>> historyItems;

    public HistoryViewModel(BitmapFileCache recyclingHistoryRepository) {
        if (recyclingHistoryRepository != null) {
            // dao is cast to RecyclingHistoryDaoImpl, so a repository holding any other DAO type
            // fails here with ClassCastException.
            RecyclingHistoryDaoImpl recyclingHistoryDao = (RecyclingHistoryDaoImpl) recyclingHistoryRepository.dao;
            kotlinx.coroutines.flow.Flow itemsFlow = g1.g0(recyclingHistoryDao.getHistory(), r0.b_3);
            // The DAO's history flow passes through g1.g0 with r0.b_3, is regrouped by
            // HistoryFlow, goes through g1.g0 with r0.a, and finally becomes LiveData through
            // a0.d.
            this.historyItems = a0.d(g1.g0(new HistoryFlow(itemsFlow, this), r0.a), null, 0L, 3);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "repository");
            throw null;
        }
    }
}

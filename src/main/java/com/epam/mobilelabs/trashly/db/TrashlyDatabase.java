/*
 * Room database type that extends RoomDatabase and declares eleven abstract accessors, each taking
 * no arguments and returning one type from app.data.dao.
 */
package com.epam.mobilelabs.trashly.db;

import androidx.room.RoomDatabase;

/**
 * The app's Room database "trashly-db": one accessor per DAO.
 */
public abstract class TrashlyDatabase extends RoomDatabase {
    /**
     * Accessor names do not always echo the returned type (for example, myImpactDao returns
     * DecisionUpdateHelper), so find callers by method name.
     */
    public abstract app.data.dao.ArticleDao articleDao();

    public abstract app.data.dao.DecisionRegionRepository decisionRegionsDao();

    public abstract app.data.dao.RecyclingItemRepository decisionTreeDao();

    public abstract app.data.dao.RecyclingSyncConfig modelClassDao();

    public abstract app.data.dao.DecisionUpdateHelper myImpactDao();

    public abstract app.data.dao.FamilyDaoBase recyclingFamilyDao();

    public abstract app.data.dao.MaterialQuery recyclingHistoryDao();

    public abstract app.data.dao.LocationDetailStaleness recyclingLocationDao();

    public abstract app.data.dao.RecentRefreshChecker recyclingLocationRefreshHistoryDao();

    public abstract app.data.dao.TypeDaoBase recyclingLocationTypeDao();

    public abstract app.data.dao.MaterialReplaceBase recyclingMaterialDao();
}

package app.data.dao;

import app.recycling.model.RecyclingLocationRefreshHistory;

public final class RecyclingHistoryDao extends RecentRefreshChecker {
    public final k.w.k_2 __db;
    public final k.w.f_2<RecyclingLocationRefreshHistory> __insertionAdapterOfRecyclingLocationRefreshHistory;
    public final k.w.u_2 __preparedStmtOfDeleteOld;

    public RecyclingHistoryDao(k.w.k_2 __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfRecyclingLocationRefreshHistory = new k.w.f_2(__db2) {
            @Override
            public String b() {
                // nullif turns a bound id of 0 into NULL, so a value whose id was never set stores
                // NULL in the id column.
                return "INSERT OR REPLACE INTO `recycling_location_refresh_history` (`id`,`latitude`,`longitude`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void d(k.y.a.f.f_2 stmt, Object o) {
                RecyclingLocationRefreshHistory value = (RecyclingLocationRefreshHistory) o;
                // The fields are primitives, so no null checks are needed before binding.
                stmt.f.bindLong(1, value.id);
                stmt.f.bindDouble(2, value.latitude);
                stmt.f.bindDouble(3, value.longitude);
                stmt.f.bindLong(4, value.timestamp);
            }
        };
        this.__preparedStmtOfDeleteOld = new k.w.u_2(__db2) {
            @Override
            public String b() {
                // Deletes rows older than a maximum age. For example, binding 100 and 1000 removes
                // rows with timestamp below 900.
                return "DELETE FROM recycling_location_refresh_history WHERE (timestamp + ? < ?)";
            }
        };
    }
}

/*
 * Wraps RecentRefreshChecker.isRefreshAllowed for a fixed DAO and location as a one-argument
 * function. It takes the coroutine Continuation and returns whatever that check returns.
 */
package app.data.dao;

import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class LatLngFunction implements Function1 {

    public final RecyclingLocationRefreshHistoryDaoImpl dao;
    public final LatLng location;

    public LatLngFunction(RecyclingLocationRefreshHistoryDaoImpl dao, LatLng location) {
        this.dao = dao;
        this.location = location;
    }

    @Override
    public Object invoke(Object param1Object) {
        Continuation continuation = (Continuation) param1Object;
        // A null dao throws before the check runs.
        if (dao == null) {
            throw null;
        }
        return RecentRefreshChecker.isRefreshAllowed(dao, location, continuation);
    }
}

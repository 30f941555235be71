/*
 * Exposes the detail of one recycling location as LiveData. The locationId field is handed to
 * a0.C2 with a function that asks the repository's RecyclingLocationDaoImpl for the detail of that
 * id and passes the result to a0.d; what comes back becomes results.
 */
package app.recycle.locationdetail;

import androidx.lifecycle.LiveData;

import app.data.dao.RecyclingLocationDaoImpl;
import app.recycling.model.RecyclingLocationDetail;

import k.b.k.a0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailViewModel extends ViewModel {
    public final app.inject.RecyclingLocationRepository repository;
    public final MutableLiveData<String> locationId;
    public final LiveData<RecyclingLocationDetail> results;

    public LocationDetailViewModel(app.inject.RecyclingLocationRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
            throw null;
        }
        this.repository = repository;
        // Created empty, so it holds no id until a caller sets one.
        this.locationId = new MutableLiveData<>();
        // Loads the detail of the location whose id is currently set
        LiveData<RecyclingLocationDetail> data = a0.C2(this.locationId, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                String locationId = (String) o;
                app.inject.RecyclingLocationRepository recyclingLocationRepository = LocationDetailViewModel.this.repository;
                // A null id set on locationId throws here, before the DAO is touched.
                Intrinsics.checkNotNullExpressionValue(locationId, "locationId");
                // The repository's locationDao must be a RecyclingLocationDaoImpl at run time, or
                // this cast throws ClassCastException.
                RecyclingLocationDaoImpl recyclingLocationDaoImpl = (RecyclingLocationDaoImpl) recyclingLocationRepository.locationDao;
                if (recyclingLocationDaoImpl == null) {
                    throw null;
                }
                // The DAO query of the detail row with this id.
                return a0.d(recyclingLocationDaoImpl.getLocationDetail(locationId), null, 0L, 3);
            }
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMap(this) { transform(it) }");
        this.results = data;
    }
}

package app.recycle.locationdetail;

import androidx.lifecycle.LiveData;

import app.data.dao.RecyclingLocationDaoImpl;
import app.data.dao.RecyclingLocationQuery;
import app.recycling.model.RecyclingLocationDetail;

import k.b.k.a0;
import k.s.d0;
import k.s.n0;
import k.w.s_2;

import q.u.c.i;

/**
 * Holds a location id and the single detail row built from it.
 */
public final class LocationDetailViewModel extends n0 {
    public final app.inject.RecyclingLocationRepository repository;
    public final d0<String> locationId;
    public final LiveData<RecyclingLocationDetail> results;

    public LocationDetailViewModel(app.inject.RecyclingLocationRepository repository) {
        if (repository == null) {
            i.f("repository");
            throw null;
        }
        this.repository = repository;
        // Gets no initial value here, unlike the query-driven view models.
        this.locationId = new d0<>();
        // Loads the detail of the location whose id is currently set
        LiveData<RecyclingLocationDetail> data = a0.C2(this.locationId, new k.c.a.c.a() {
            @Override
            public Object a(Object o) {
                String locationId = (String) o;
                app.inject.RecyclingLocationRepository recyclingLocationRepository = LocationDetailViewModel.this.repository;
                i.b(locationId, "locationId");
                // Reads locationDao from the repository on every evaluation and casts it, so any
                // other implementation fails with ClassCastException.
                RecyclingLocationDaoImpl recyclingLocationDaoImpl = (RecyclingLocationDaoImpl) recyclingLocationRepository.locationDao;
                if (recyclingLocationDaoImpl == null) {
                    throw null;
                }
                // One placeholder, bound to the id; the result is a single detail, not a list.
                s_2 statement = s_2.f("SELECT * FROM recycling_location_detail WHERE location_id = ?", 1);
                statement.l(1, locationId);
                return a0.d(k.w.c.a(recyclingLocationDaoImpl.database, false, new String[]{"recycling_location_detail"}, new RecyclingLocationQuery(recyclingLocationDaoImpl, statement)), null, 0L, 3);
            }
        });
        i.b(data, "Transformations.switchMap(this) { transform(it) }");
        this.results = data;
    }
}

package app.injection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inject.RecyclingLocationRepository
import app.network.di.ConnectivityReceiver
import app.recycling.model.RecyclingLocation
import app.service.RecyclingInformationUpdater
import app.waste.RecyclingLocationItem
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import k.b.k.a0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The nearby tab's state: the user's region and location, the map's camera, the material filter and
 * the Earth911 locations found near the map's centre, sorted by distance.
 */
class LocationViewModel(
    private val repository: RecyclingLocationRepository,
    @JvmField val service: UserLocationService,
    private val recyclingInformationUpdater: RecyclingInformationUpdater,
    @JvmField val connectionStatusService: ConnectivityReceiver
) : ViewModel() {
    @JvmField val decisionRegion = MutableLiveData<DecisionRegion?>()
    @JvmField val currentLocation = MutableLiveData<LatLng?>()
    @JvmField val mapTarget = MutableLiveData<LatLng?>()
    @JvmField var zoomLevel: Float? = null
    @JvmField val isZoomLevelSmall = MutableLiveData<Boolean>()
    @JvmField val visibleRegion = MutableLiveData<VisibleRegion>()
    @JvmField val selectedMaterial = MutableLiveData<RecyclingMaterial?>()
    @JvmField val selectedLocation = MutableLiveData<RecyclingLocationItem?>()
    @JvmField val locations = MutableLiveData<List<RecyclingLocationItem>>()
    @JvmField val resultState = MutableLiveData<SearchState>()
    @JvmField val locationStore = LocationStore()

    // The last unfiltered search; the repository answers null when it has just searched near here.
    private var fetched: List<RecyclingLocation> = emptyList()

    // The search near the map's latest centre; an older one is cancelled when a newer one starts.
    private var searchJob: Job? = null

    init {
        // The material list of the filter comes from Earth911.
        viewModelScope.launch(Dispatchers.IO) {
            recyclingInformationUpdater.update()
        }
    }

    inner class LocationStore {
        /** A manually chosen region stands in for the device's location. */
        fun hasLocation(): Boolean = service.isManualLocationEnabled()
    }

    /** Finds the user's location, then the region, which moves the map there. */
    fun refreshLocation() {
        viewModelScope.launch {
            currentLocation.value = service.getLocation()
            PostLocationCoroutine(MapTargetObserver(decisionRegion, this@LocationViewModel)).postLocation()
        }
    }

    /** The map came to rest: searches near its centre unless it is zoomed out too far. */
    fun onMapSettledOnLocation(target: LatLng, zoom: Float) {
        mapTarget.value = target
        zoomLevel = zoom
        val small = zoom < MIN_SEARCH_ZOOM
        isZoomLevelSmall.value = small
        if (small) return
        resultState.value = SearchState.LOADING
        val material = selectedMaterial.value
        val previous = searchJob
        searchJob = viewModelScope.launch {
            // The older search has ended before this one asks the repository, which answers null while a
            // refresh is still running.
            previous?.cancelAndJoin()
            try {
                val found = withContext(Dispatchers.IO) {
                    if (material == null) {
                        (repository.refreshRecyclingLocationsForLocation(target) ?: fetched).also { fetched = it }
                    } else {
                        repository.getRecyclingLocationsForMaterialFilter(target, material.materialId)
                    }
                } ?: return@launch
                val items = found.map { location ->
                    RecyclingLocationItem(location).apply {
                        distance = a0.m(target, location.toLatLng())
                        displayName = String.format(Locale.getDefault(), "%.1f km", distance)
                    }
                }.sortedBy { it.distance }
                locations.value = items
                resultState.value = if (items.isEmpty()) SearchState.NO_RESULTS else SearchState.RESULTS
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                resultState.value = SearchState.ERROR
            }
        }
    }

    companion object {
        /** Below this zoom the map shows too much ground for one Earth911 search. */
        const val MIN_SEARCH_ZOOM = 9f
    }
}

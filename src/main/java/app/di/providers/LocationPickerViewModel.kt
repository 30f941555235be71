package app.di.providers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.camera.mediatorLiveData as combineLiveData
import app.data.dao.DecisionRegionRepository
import app.di.providers.RegionListItem as PickerItem
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import app.injection.UserLocationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

class LocationPickerViewModel(
    val applicationContext: Context,
    private val userLocationService: UserLocationService,
    decisionRegionsDao: DecisionRegionRepository
) : ViewModel() {

    /**
     * Stores a default manual location on the IO dispatcher only if none is set.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            userLocationService.setDefaultManualLocationIfEmpty()
        }
    }

    /**
     * Starts true, before any region list has been filtered.
     */
    val isLoading = MutableLiveData(true)
    val filterText = MutableLiveData<String>()

    /** The region picked in the list; setting it stores it as the manual location. */
    val selectedRegion: MutableLiveData<DecisionRegion?> = object : MutableLiveData<DecisionRegion?>() {
        override fun setValue(value: DecisionRegion?) {
            super.setValue(value)
            value?.let { userLocationService.setManualLocation(it) }
        }
    }
    /**
     * All filter passes run on this one thread; it is released in onCleared.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    // Observes the decision_regions table through Room and maps the rows to region items
    val regions: LiveData<List<RegionItem>> = RegionListFlow(
        decisionRegionsDao.getDecisionRegionsFlow().flowOn(Dispatchers.IO),
        this
    ).flowOn(Dispatchers.Default)
        .asLiveData()

    // Filtering runs on the single-thread dispatcher, fed by the filter text and the region list
    val mergedLocations: LiveData<List<PickerItem>> =
        combineLiveData(emptyList(), filterText, regions) {
            // Every change of filter text or regions launches a new pass; earlier passes are not
            // cancelled.
            viewModelScope.launch(dispatcher) {
                FilterRegionsCoroutine(this@LocationPickerViewModel, this@combineLiveData).invoke()
            }
        }

    override fun onCleared() {
        dispatcher.close()
    }

}

package app.injection

import androidx.lifecycle.MutableLiveData
import com.epam.mobilelabs.trashly.model.room.DecisionRegion

/** What PostLocationCoroutine reads: the live data to post to and the view model whose service it asks. */
class MapTargetObserver(
    @JvmField val liveData: MutableLiveData<DecisionRegion?>,
    @JvmField val source: LocationViewModel
)

package app.material

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.data.dao.MaterialDao
import app.service.RecyclingInformationUpdater
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial
import j.a.r0
import kotlinx.coroutines.launch

class MaterialListViewModel(
    private val dao: MaterialDao,
    recyclingInformationUpdater: RecyclingInformationUpdater
) : ViewModel() {

    init {
        // The update starts once, when the model is created, and is cancelled with viewModelScope.
        viewModelScope.launch(r0.b_3) {
            recyclingInformationUpdater.update()
        }
    }

    @JvmField
    val query: MutableLiveData<String> = MutableLiveData("")

    @JvmField
    val materials: LiveData<List<RecyclingMaterial>> =
        query.switchMap { value ->
            val flow = if (value.isEmpty()) {
                dao.loadAllMaterials()
            } else {
                dao.loadMaterialForQuery(value)
            }
            // switchMap drops the previous query's source whenever the text changes.
            flow.asLiveData()
        }
}

/*
 * Maps each emitted list of decision regions into region items and forwards the result downstream.
 */
package app.di.providers

import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import kotlinx.coroutines.flow.FlowCollector

class RegionListCollector(
    private val downstream: FlowCollector<List<RegionItem>>,
    private val owner: RegionListFlow
) : FlowCollector<List<DecisionRegion>> {

    override suspend fun emit(value: List<DecisionRegion>) {
        downstream.emit(
            value.map {
                // Regions with no state are grouped under the localized other-regions label, which
                // is read from the view model's context.
                RegionItem(
                    it.id,
                    it.state ?: owner.viewModel.applicationContext
                        .getString(R.string.other_regions),
                    it.displayName,
                    it
                )
            }
        )
    }
}

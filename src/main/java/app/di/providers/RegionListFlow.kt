/*
 * Adapts a flow of decision regions into a flow of region items by collecting the source through a
 * region list collector that holds this flow's view model.
 */
package app.di.providers

import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.FlowCollector

class RegionListFlow(
    private val source: Flow<List<DecisionRegion>>,
    val viewModel: LocationPickerViewModel
) : AbstractFlow<List<RegionItem>>() {

    override suspend fun collectSafely(collector: FlowCollector<List<RegionItem>>) {
        source.collect(RegionListCollector(collector, this)::emit)
    }
}

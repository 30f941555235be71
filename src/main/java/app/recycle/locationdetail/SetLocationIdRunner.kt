/*
 * Suspends while the view model's repository refreshes location detail for the stored location id.
 */
package app.recycle.locationdetail

class SetLocationIdRunner(private val locationDetailViewModel: LocationDetailViewModel,
                          private val locationId: String) {
    suspend fun setLocationId() {
        locationDetailViewModel.repository.refreshLocationDetail(
            locationId
        )
    }
}

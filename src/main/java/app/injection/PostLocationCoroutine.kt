package app.injection

/**
 * Keeps no state itself; each call reads captured's fields afresh.
 */
class PostLocationCoroutine(
    private val captured: MapTargetObserver
) {
    // Fetches the value from the captured service and posts it to the captured live data.
    suspend fun postLocation() = captured.liveData.postValue(captured.source.service.refreshDecisionRegion())
}

package app.injection

/** State of the nearby search; NearbyFragment branches on the ordinal. */
enum class SearchState {
    LOADING,
    NO_RESULTS,
    RESULTS,
    ERROR
}

/*
 * Posts the current manual location as the location name, and posts false to manualLocationEnabled
 * when no location is stored.
 */
package app.di.providers

class SettingsNoValueLambda(private val viewModel: SettingsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val manualLocation = viewModel.settingsService.getCurrentManualLocation()
        viewModel.locationName.postValue(manualLocation)
        if (manualLocation == null) {
            viewModel.manualLocationEnabled.postValue(false)
        }
    }
}

/*
 * Reloads the manual location name and its enabled flag from the settings service, posting each
 * into the view model's LiveData.
 */
package app.di.providers

class RefreshDataCoroutine (
    private val viewModel: SettingsViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = viewModel.settingsService.getCurrentManualLocation()
        viewModel.locationName.postValue(result)
        val enabled = viewModel.settingsService.userLocationService.isManualLocationEnabled()
        viewModel.manualLocationEnabled.postValue(enabled)
    }
}

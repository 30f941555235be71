/*
 * Posts the current manual location from the settings service as the displayed location name.
 */
package app.di.providers

class SettingsManualLocationLambda(private val viewModel: SettingsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.locationName.postValue(viewModel.settingsService.getCurrentManualLocation())
    }
}

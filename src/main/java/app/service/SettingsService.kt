/*
 * Reads user settings: the display name of the manually chosen region, and the theme mode stored
 * in preferences.
 */
package app.service

import android.content.SharedPreferences
import app.injection.UserLocationService

class SettingsService(
    @JvmField val preferences: SharedPreferences,
    @JvmField val userLocationService: UserLocationService
){
    suspend fun getCurrentManualLocation(): String? {
        val manualRegion = userLocationService.getRegionByManualLocation()
        return manualRegion?.displayName
    }

    fun getTheme(): ThemeMode =
        ThemeMode.valueOf(preferences.getString("THEME_KEY", "SYSTEM_DEFAULT") ?: "SYSTEM_DEFAULT")
}

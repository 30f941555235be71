// Stands for the fused location provider of Play services (absent here); replaces the AAR's class of
// the same name, which LocationServices.getFusedLocationProviderClient returns. The device's location
// is the system property "trashly.location" ("latitude,longitude", e.g. "47.6062,-122.3321"); without
// it, location is unavailable and there is no last location.
package com.google.android.gms.location

import android.app.Activity
import android.content.Context
import android.location.Location
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class FusedLocationProviderClient(@Suppress("UNUSED_PARAMETER") context: Context) {
    constructor(activity: Activity) : this(activity as Context)

    private fun current(): Location? {
        val value = System.getProperty(LOCATION_PROPERTY)?.takeIf { it.isNotBlank() } ?: return null
        val parts = value.split(",")
        return Location("fused").apply {
            latitude = parts[0].trim().toDouble()
            longitude = parts[1].trim().toDouble()
            time = System.currentTimeMillis()
        }
    }

    open val lastLocation: Task<Location>
        get() = Tasks.forResult<Location>(current())

    // A fresh fix is the device's location as it is now, whatever the priority asked for.
    open fun getCurrentLocation(@Suppress("UNUSED_PARAMETER") priority: Int, @Suppress("UNUSED_PARAMETER") token: CancellationToken?): Task<Location> =
        Tasks.forResult<Location>(current())

    open val locationAvailability: Task<LocationAvailability>
        get() {
            // A status below 1000 means available, as LocationAvailability.isLocationAvailable reads it.
            val status = if (current() != null) 0 else 1000
            return Tasks.forResult(LocationAvailability(status, status, status, System.currentTimeMillis(), null))
        }

    companion object {
        const val LOCATION_PROPERTY = "trashly.location"
    }
}

/*
 * Dagger module that supplies Android system services, Firebase clients, a location provider,
 * shared preferences and a shared Json instance. Providers marked @Reusable let Dagger cache and
 * reuse the result, without a strict single-instance guarantee. Unmarked providers run again on
 * each injection. Most of the logic is in the remote config provider: it sets a minimum fetch
 * interval, reads key/value pairs by hand from an XML resource with a pull parser, and logs rather
 * than throws on parse failures. Whatever defaults were collected are then registered.
 */
package com.epam.mobilelabs.trashly.arch.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.net.ConnectivityManager
import android.util.Log
import com.epam.mobilelabs.trashly.R
import com.google.firebase.FirebaseApp
import dagger.Module
import dagger.Provides
import dagger.Reusable
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.storage.FirebaseStorage
import com.epam.mobilelabs.trashly.arch.dagger.CommonModuleKt.JSON
import com.epam.mobilelabs.trashly.arch.dagger.CommonModuleKt.REMOTE_CONFIG_RELEASE_TIMEOUT
import app.injection.FusedLocationProvider
import app.service.location.LocationProvider
import java.io.IOException
import java.util.HashMap
import kotlinx.serialization.json.Json
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Module
class CommonModule {

    /**
     * Dagger may hand out the same Context or a new call's result, which is harmless because
     * applicationContext is per process.
     */
    @Reusable
    @Provides
    fun provideApplicationContext(application: Application): Context =
        application.applicationContext

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Unscoped, so getInstance() runs on every injection; it returns the default Crashlytics
     * instance each time.
     */
    @Provides
    fun provideCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    @Reusable
    @Provides
    fun provideFirebaseFirestore(): FirebaseFirestore {
        // One shared instance for the default database
        return FirebaseFirestore.getInstance()
    }

    @Reusable
    @Provides
    fun provideFirebaseStorage(): FirebaseStorage {
        return FirebaseStorage.getInstance()
    }

    @Reusable
    @Provides
    fun provideLocationProviderClient(context: Context): LocationProvider {
        val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // Wraps the Play services fused client together with the context behind the app's
        // LocationProvider type, so consumers do not depend on the Play services class directly.
        return FusedLocationProvider(context, client)
    }

    @Reusable
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        // Resources come from the default FirebaseApp's context, not from the injected Context;
        // getInstance() throws IllegalStateException if Firebase has not been initialized yet.
        val instance = FirebaseApp.getInstance()
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.setMinimumFetchIntervalInSeconds(REMOTE_CONFIG_RELEASE_TIMEOUT)
        val settings = settingsBuilder.build()
        // The returned Task is not awaited, so the fetch interval takes effect asynchronously.
        remoteConfig.setConfigSettingsAsync(settings)

        // Read the key/value entries of the defaults XML
        val context = instance.applicationContext
        val defaults = HashMap<String, String>()
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml: XmlResourceParser = resources.getXml(R.xml.remote_config_defaults)
                try {
                    // A small state machine: tagName holds the innermost open tag, and key and
                    // value accumulate until the closing entry tag. For example, an entry holding
                    // key a and value b sets key = "a" and value = "b" on the two TEXT events,
                    // then stores a -> b at the entry's END_TAG.
                    var eventType = xml.eventType
                    var tagName: String? = null
                    var key: String? = null
                    var value: String? = null
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.name
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // An entry missing a key or a value is dropped with a warning, and a
                            // repeated key overwrites the earlier value in the map.
                            if (xml.name == "entry") {
                                if (key != null && value != null) {
                                    defaults[key] = value
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag."
                                    )
                                }
                                key = null
                                value = null
                            }
                            // Cleared after every end tag, so text appearing after a key or value
                            // closes is not attributed to it.
                            tagName = null
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            when (tagName) {
                                "key" -> key = xml.text
                                "value" -> value = xml.text
                                else -> Log.w(
                                    "FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML."
                                )
                            }
                        }
                        eventType = xml.next()
                    }
                } finally {
                    // The parser is closed even when parsing throws, before the outer catch blocks
                    // run.
                    xml.close()
                }
            }
        } catch (ex: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex)
        } catch (ex: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex)
        }

        // Copied into a Map of String to Any to match setDefaultsAsync's parameter type; the map
        // is empty if resources were missing or parsing failed at the first event.
        remoteConfig.setDefaultsAsync(HashMap<String, Any>(defaults))
        return remoteConfig
    }

    @Reusable
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Reusable
    @Provides
    fun provideJson(): Json = JSON

}

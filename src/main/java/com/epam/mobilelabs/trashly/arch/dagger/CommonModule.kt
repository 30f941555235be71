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
import f.f.a.b.e.q.e
import f.f.a.b.j.a
import f.f.a.b.j.b
import f.f.c.j.c
import f.f.c.n.h
import f.f.c.v.f_2
import f.f.c.v.g
import f.f.c.v.l_2
import f.f.c.v.p_2
import app.injection.FusedLocationProvider
import app.injection.LocationSource
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.HashMap
import k.b.k.a0
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Module
class CommonModule {

    @Reusable
    @Provides
    fun provideApplicationContext(application: Application): Context =
        application.applicationContext

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideCrashlytics(): c {
        val instance = FirebaseApp.getInstance()
        instance.a()
        return instance.d_3.a(c::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
    }

    @Reusable
    @Provides
    fun provideFirebaseFirestore(): h {
        val instance = FirebaseApp.getInstance()
            ?: throw IllegalStateException("You must call FirebaseApp.initializeApp first.")
        e.A(instance, "Provided FirebaseApp must not be null.")
        instance.a()
        val component = instance.d_3.a(f.f.c.n.k_2::class.java)
        e.A(component, "Firestore component is not present.")
        // One shared instance for the default database
        return synchronized(component) {
            component.a["(default)"]
                ?: h.b(component.c, component.b, component.d, "(default)", component, component.e)
                    .also { component.a["(default)"] = it }
        }
    }

    @Reusable
    @Provides
    fun provideFirebaseStorage(): f.f.c.w.c {
        val instance = FirebaseApp.getInstance()
        a0.t(instance != null, "You must call FirebaseApp.initialize() first.")
        a0.t(instance != null, "Null is not a valid value for the FirebaseApp.")
        instance.a()
        val bucket = instance.c_3.f_4
        return if (bucket == null) {
            f.f.c.w.c.a(instance, null)
        } else {
            try {
                instance.a()
                f.f.c.w.c.a(instance, e.z0(instance, "gs://" + instance.c_3.f_4))
            } catch (ex: UnsupportedEncodingException) {
                Log.e("FirebaseStorage", "Unable to parse bucket:$bucket", ex)
                throw IllegalArgumentException("The storage Uri could not be parsed.")
            }
        }
    }

    @Reusable
    @Provides
    fun provideLocationProviderClient(context: Context): LocationSource {
        val client: a = b.a(context)
        return FusedLocationProvider(context, client)
    }

    @Reusable
    @Provides
    fun provideRemoteConfig(): g {
        val instance = FirebaseApp.getInstance()
        instance.a()
        val remoteConfig = instance.d_3.a(p_2::class.java).b("firebase")

        val settingsBuilder = l_2.b()
        settingsBuilder.a(REMOTE_CONFIG_RELEASE_TIMEOUT)
        val settings = l_2(settingsBuilder, null)
        e.f(remoteConfig.c, f_2(remoteConfig, settings))

        // Read the key/value entries of the defaults XML
        val context = remoteConfig.a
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
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // The current tag name is tracked so that text is assigned only inside a key or
                // value tag.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Each closing entry tag stores the pair only if both parts were seen,
                        // then clears them so nothing carries over into the next entry. A repeated
                        // key keeps the later value.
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
                        // Clearing the tag at every end tag makes whitespace text between tags
                        // skipped.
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
            }
        } catch (ex: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex)
        } catch (ex: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex)
        }

        val defaultsConfig = try {
            val configBuilder = f.f.c.v.r.f_2.b()
            configBuilder.a = JSONObject(defaults)
            configBuilder.a()
        } catch (ex: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex)
            e.U(null)
            return remoteConfig
        }
        remoteConfig.f_4.e(defaultsConfig).r(f.f.c.v.a.a)
        return remoteConfig
    }

    @Reusable
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Reusable
    @Provides
    fun provideJson(): j.b.v.a = JSON

}

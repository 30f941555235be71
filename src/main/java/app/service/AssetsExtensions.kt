package app.service

import android.content.Context

/** Reads a file of the app's assets as UTF-8 text. */
fun Context.readAssetsFileAsText(fileName: String): String =
    assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }

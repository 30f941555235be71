package com.epam.mobilelabs.trashly.utils

import android.view.View
import android.widget.ImageView
import app.util.view.ViewExtensions
import com.bumptech.glide.Glide
import java.io.File

/** Shows the view (the app's show helper). */
fun View.visible(animate: Boolean = false) = ViewExtensions.show(this, animate, 0)

/** Hides the view, GONE (the app's hide helper). */
fun View.gone(animate: Boolean = false) = ViewExtensions.hide(this, animate, 0)

/** Loads the image file at path into this view. */
fun ImageView.glide(path: String) {
    Glide.with(this).load(File(path)).into(this)
}

/** Loads the image file at path, if there is one, into this view. */
fun ImageView.load(path: String?) {
    if (path != null && File(path).exists()) glide(path)
}

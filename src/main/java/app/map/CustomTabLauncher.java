package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.epam.mobilelabs.trashly.R;

/**
 * Utility to launch a url in a chrome custom tab
 */
public final class CustomTabLauncher {

    public void openCustomTab(@NonNull final Context context, @NonNull final String url) {
        // Strip the app link prefix to get back the original web url
        Uri uri = Uri.parse(url
                .replace("trashly://link/https://", "https://")
                .replace("trashly://link/http://", "http://"));
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // OR-ing with 0xff000000 forces full alpha, so the toolbar color is opaque even when the
        // resource color has transparency.
        int toolbarColor = ContextCompat.getColor(context, R.color.color_primary) | 0xff000000;

        // The intent was just created and has no extras, so this branch always runs and adds the
        // session key with a null binder.
        if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
            Bundle sessionExtras = new Bundle();
            sessionExtras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
            intent.putExtras(sessionExtras);
        }
        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
        Bundle colorExtras = new Bundle();
        colorExtras.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, toolbarColor);
        intent.putExtras(colorExtras);

        intent.setData(uri);
        ContextCompat.startActivity(context, intent, null);
    }

    @NonNull
    public String normalizeUrl(@NonNull final String content) {
        return content
                .replace("https://", "trashly://link/https://")
                .replace("http://", "trashly://link/http://");
    }

}

/*
 * Gives the running app's version code as a decimal string and a Locale's language tag; a failed
 * version lookup is logged rather than thrown.
 */
package app.detect.model;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

import app.common.logging.TaggedLogger;

public final class CommonUtils {
    public static final TaggedLogger LOGGER = new TaggedLogger("CommonUtils", "");

    public static String getAppVersion(Context context) {
        String str;
        try {
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            TaggedLogger logger = LOGGER;
            String valueOf = String.valueOf(e);
            // 48 is exactly the length of the message prefix, so the builder never has to grow.
            StringBuilder sb = new StringBuilder(valueOf.length() + 48);
            sb.append("Exception thrown when trying to get app version ");
            sb.append(valueOf);
            logger.log("CommonUtils", sb.toString());
            // An empty string is returned instead of null, so callers can use the result directly.
            str = "";
        }
        return str;
    }

    public static String getLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}

/*
 * Handles VIEW intents that carry a URI and routes them on the URI host, ignoring case. An "item"
 * host has its path stripped of leading slashes and passed, with this activity, to a
 * DeepLinkItemHandler started in the lifecycle scope. A "link" host sends the whole URI string to
 * webHelper's openCustomTab, and any other host is only logged. The activity then finishes itself,
 * so it never shows a screen of its own.
 */
package com.epam.mobilelabs.trashly.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import ui.base.BaseActivity;
import app.data.dao.RecyclingItemRepository;
import app.service.DeepLinkItemHandler;
import app.map.CustomTabLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o.c.m1.g1;

public final class DeepLinkHandlerActivity extends BaseActivity {

    /**
     * Must be assigned before onCreate handles a "link" URI, or the uninitialized-property
     * exception is thrown instead of a tab opening.
     */
    public CustomTabLauncher webHelper;
    public RecyclingItemRepository decisionTreeDao;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        // Closes at once unless this is an ACTION_VIEW intent with a data URI, so the code below
        // can rely on the URI existing.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") || getIntent() == null || getIntent().getData() == null) {
            finish();
            return;
        }

        Intent intent2 = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent2, "intent");
        Uri data = intent2.getData();
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(data, "intent.data!!");
        String message = "New deep link received, uri = " + data;
        // Routing needs both a host and a path; for example, a URI with host "item" but no path
        // ends here.
        if (data.getHost() == null || data.getPath() == null) {
            finish();
        } else if (StringsKt.equals("item", data.getHost(), true)) {
            String format = "";
            String path = data.getPath();
            if (path != null) {
                // Drop the leading '/' characters of the path
                char[] trimChars = {'/'};
                int length2 = path.length();
                int i = 0;
                CharSequence format2;
                // Finds the first character not in trimChars and keeps the rest: "//42/x" becomes
                // "42/x", while "///" runs i up to length2 and yields an empty id. Trailing
                // slashes are kept.
                while (true) {
                    if (i >= length2) {
                        format2 = "";
                        break;
                    }
                    char charAt = path.charAt(i);
                    int index = 0;
                    while (true) {
                        if (index >= trimChars.length) {
                            index = -1;
                            break;
                        }
                        if (charAt == trimChars[index]) {
                            break;
                        }
                        index++;
                    }
                    boolean z = index >= 0;
                    if (!z) {
                        format2 = path.subSequence(i, path.length());
                        break;
                    }
                    i++;
                }
                String trimmed = format2.toString();
                if (trimmed != null) {
                    format = trimmed;
                }
            }
            g1.C0(LifecycleOwnerKt.getLifecycleScope(this), null, null, new DeepLinkItemHandler(this, format, null), 3, null);
        } else if (StringsKt.equals("link", data.getHost(), true)) {
            // The full URI, with its scheme and "link" host, is what gets opened, not only its
            // path.
            String link = data.toString();
            Intrinsics.checkExpressionValueIsNotNull(link, "uri.toString()");
            CustomTabLauncher customTabLauncher = this.webHelper;
            if (customTabLauncher != null) {
                customTabLauncher.openCustomTab(this, link);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webHelper");
                throw null;
            }
        } else {
            Log.w("DeepLinkHandler", "Unrecognised deep link received");
        }
        finish();
    }
}

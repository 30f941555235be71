/*
 * Handles both buttons of the rate dialog in one listener class, choosing the action by the mode
 * given to the constructor and casting the target to RateUsDialogFragment. Mode 0 only dismisses
 * the dialog. Mode 1 reads the star rating and comment from the fragment's cached views, opens the
 * app's store page for ratings of 4 or 5, saves the rating to the Firestore "ratings" collection,
 * and then dismisses.
 */
package com.epam.mobilelabs.trashly.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.ViewIds;
import app.service.RatingErrorListener;
import app.service.RatingStoreHolder;
import app.service.SettingsReferenceListener;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentReference;

import o.c.m1.g1;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RateUsClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public RateUsClickListener(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch(mode) {
            case 0:
                ((RateUsDialogFragment) target).dismiss();
                break;
            case 1:
                final RateUsDialogFragment fragment = (RateUsDialogFragment) target;
                RatingStoreHolder service = fragment.ratingService;

                Context context = ((RateUsDialogFragment) target).requireContext();

                RatingBar ratingBar = (RatingBar)((RateUsDialogFragment)target).findCachedView(ViewIds.rateUsRating);

                // The float rating is truncated, so 3.5 stars is handled and stored as 3.
                int rating = (int)ratingBar.getRating();

                TextInputEditText commentInput = (TextInputEditText)((RateUsDialogFragment)target).findCachedView(ViewIds.rateUsEditText);


                // String.valueOf turns a null text into the string "null" rather than failing.
                String feedback = String.valueOf(commentInput.getText());

                if (rating >= 0 && 5 >= rating) {
                    // High ratings are sent on to the store page
                    if (4 <= rating && 5 >= rating) {
                        String packageName = context.getPackageName();
                        try {
                            // The store app's scheme is tried first; if no activity handles it,
                            // the same package id is opened as a web page instead.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException exception) {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    }

               Pair[] values =
                       new Pair[]{new Pair<>("rating", rating), new Pair<>("feedback", feedback),
                                new Pair<>("timestamp", System.currentTimeMillis())};


              // The map holds the three pairs as the document's fields; the timestamp is this
              // device's wall-clock time in milliseconds.
              Map<String,Object> newData = new HashMap<String,Object>(g1.K0(values.length));
              MapsKt.putAll((Map) newData, values);

                    Task<DocumentReference> docRef = service.store.collection("ratings").add(newData);
                    Task<DocumentReference> task = docRef;


                    // Both callbacks run on the main thread; the write completes asynchronously,
                    // and the dialog is dismissed without waiting for it.
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, SettingsReferenceListener.INSTANCE);
                    task.addOnFailureListener(TaskExecutors.MAIN_THREAD, RatingErrorListener.INSTANCE);
                }
                ((RateUsDialogFragment) target).dismiss();
                break;
            default:
                throw null;
        }
    }
}

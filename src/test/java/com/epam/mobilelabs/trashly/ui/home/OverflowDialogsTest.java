/*
 * Shows FeedbackDialogFragment and RateUsDialogFragment in a bare host activity whose injector
 * gives each dialog a store holder over FirebaseFirestore. A system property points the Firestore
 * directory at a per-test temporary folder. Each test fills the dialog's fields, clicks submit and
 * reads back the single JSON file written under the collection's folder. Feedback is checked for a
 * submit button enabled only with a comment and for a dismissed dialog. Rating is checked for the
 * stored score and text, and for no activity started at a rating of 3.
 */
package com.epam.mobilelabs.trashly.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.epam.mobilelabs.trashly.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import app.service.FeedbackStoreHolder;
import app.service.RatingStoreHolder;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/** The overflow menu's feedback and rating dialogs store their documents in Firestore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OverflowDialogsTest {

    /**
     * A new folder is made for each test and deleted afterwards, so each test sees only its own
     * documents and the count of one in onlyDocument holds.
     */
    @Rule
    public TemporaryFolder store = new TemporaryFolder();

    /** Hosts the dialogs and injects them as the app's component does (store holders on Firestore). */
    public static class HostActivity extends AppCompatActivity implements HasAndroidInjector {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that views created from here on, including
            // the dialogs, use the app theme.
            setTheme(R.style.Trashly_Theme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            // The returned injector fills only the two dialog types and leaves any other instance
            // untouched.
            return instance -> {
                if (instance instanceof FeedbackDialogFragment) {
                    ((FeedbackDialogFragment) instance).feedbackService = new FeedbackStoreHolder(FirebaseFirestore.getInstance());
                } else if (instance instanceof RateUsDialogFragment) {
                    ((RateUsDialogFragment) instance).ratingService = new RatingStoreHolder(FirebaseFirestore.getInstance());
                }
            };
        }
    }

    private org.robolectric.android.controller.ActivityController<HostActivity> controller;
    private HostActivity activity;

    @Before
    public void setUp() throws Exception {
        // Set first, so the folder is already configured before the activity and any Firestore
        // instance are created.
        System.setProperty("trashly.firestore.dir", store.getRoot().getPath());
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        // FirebaseApp is initialized only when no app exists yet in this process, because
        // registering the default app a second time throws.
        if (FirebaseApp.getApps(activity).isEmpty()) {
            FirebaseApp.initializeApp(activity);
        }
    }

    @org.junit.After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * Shows the dialog under the tag dialog and idles the main looper so the fragment transaction
     * has run and the dialog exists before it is returned.
     */
    private DialogFragment show(DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Expects exactly one file in the collection's folder and parses it as UTF-8 JSON. If the
     * folder was never created, listFiles returns null and the length check throws a
     * NullPointerException.
     */
    private JSONObject onlyDocument(String collection) throws Exception {
        File[] documents = new File(store.getRoot(), collection).listFiles();
        assertEquals(1, documents.length);
        return new JSONObject(new String(Files.readAllBytes(documents[0].toPath()), "UTF-8"));
    }

    @Test
    public void feedbackIsSentOnlyWithAComment() throws Exception {
        DialogFragment dialog = show(new FeedbackDialogFragment());
        View submit = dialog.getDialog().findViewById(R.id.submitFeedbackButton);
        // Disabled while no text has been entered.
        assertFalse(submit.isEnabled());

        ((EditText) dialog.getDialog().findViewById(R.id.feedbackCommentEditText)).setText("More bins please");
        ((EditText) dialog.getDialog().findViewById(R.id.feedbackEmailEditText)).setText("me@example.org");
        assertTrue(submit.isEnabled());
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject document = onlyDocument("feedback");
        assertEquals("More bins please", document.getString("feedback"));
        assertEquals("me@example.org", document.getString("email"));
        // getDialog returns null once the dialog fragment has been dismissed, so this checks that
        // submitting closed it.
        assertNull(dialog.getDialog());
    }

    @Test
    public void ratingIsStoredAndLowRatingsStayInTheApp() throws Exception {
        DialogFragment dialog = show(new RateUsDialogFragment());
        // Unlike the feedback dialog, the rating fields are looked up in the fragment's own view.
        View root = dialog.requireView();
        assertFalse(root.findViewById(R.id.rateUsSubmit).isEnabled());

        ((RatingBar) root.findViewById(R.id.rateUsRating)).setRating(3f);
        ((EditText) root.findViewById(R.id.rateUsEditText)).setText("Fine");
        root.findViewById(R.id.rateUsSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject document = onlyDocument("ratings");
        assertEquals(3, document.getInt("rating"));
        assertEquals("Fine", document.getString("feedback"));
        // With a rating of 3, nothing is started outside the dialog; the low-rating rule in the
        // test name is checked only at this one value.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

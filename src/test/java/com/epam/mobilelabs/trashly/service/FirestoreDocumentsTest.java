package com.epam.mobilelabs.trashly.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.service.AddNewItemErrorListener;
import app.service.DecisionStoreHolder;
import app.service.FeedbackErrorListener;
import app.service.FeedbackStoreHolder;
import app.service.RatingErrorListener;
import app.service.RatingStoreHolder;
import app.service.ReferenceCompleteListener;
import app.service.ServiceReferenceListener;
import app.service.SettingsReferenceListener;

import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideFirebaseFirestoreFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirestoreDocumentsTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private AppGraph app;

    @After
    public void tearDown() {
        if (app != null) {
            app.close();
        }
    }

    private static JSONObject onlyDocument(File firestore, String collection) throws Exception {
        File[] documents = new File(firestore, collection).listFiles();
        assertEquals(1, documents.length);
        return new JSONObject(new String(Files.readAllBytes(documents[0].toPath()), StandardCharsets.UTF_8));
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void feedbackRatingAndProposalDocumentsLandInTheirCollections() throws Exception {
        File firestore = tmp.newFolder("firestore");
        app = new AppGraph(firestore, tmp.newFolder("bucket"), null);

        // As the feedback dialog, the rating dialog and the search screen's proposal write them
        new FeedbackStoreHolder(CommonModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(app.module))
                .store.collection("feedback").add(map("feedback", "More bins please", "email", "me@example.com", "timestamp", 1L))
                .addOnSuccessListener(ServiceReferenceListener.INSTANCE).addOnFailureListener(FeedbackErrorListener.INSTANCE);
        new RatingStoreHolder(CommonModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(app.module))
                .store.collection("ratings").add(map("rating", 4, "feedback", "Handy", "timestamp", 2L))
                .addOnSuccessListener(SettingsReferenceListener.INSTANCE).addOnFailureListener(RatingErrorListener.INSTANCE);
        new DecisionStoreHolder(CommonModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(app.module))
                .store.collection("propositions").add(map("proposal", "Coffee cup", "timestamp", 3L))
                .addOnSuccessListener(ReferenceCompleteListener.INSTANCE).addOnFailureListener(AddNewItemErrorListener.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("me@example.com", onlyDocument(firestore, "feedback").getString("email"));
        assertEquals(4, onlyDocument(firestore, "ratings").getInt("rating"));
        assertEquals("Coffee cup", onlyDocument(firestore, "propositions").getString("proposal"));
    }
}

/*
 * Checks that a Firestore write made through the app's Firestore provider ends up as a JSON file
 * under the temporary firestore folder. The test adds a proposition to the "propositions"
 * collection, attaching the app's own success and failure listeners. It then drains the main
 * looper and parses the only file in that collection's folder. onlyDocument does the file reading
 * and parsing, and map builds the document fields from alternating keys and values.
 */
package com.epam.mobilelabs.trashly.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.service.AddNewItemErrorListener;
import app.service.DecisionStoreHolder;
import app.service.ReferenceCompleteListener;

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

    /**
     * Expects exactly one file in the collection's folder. If that folder does not exist,
     * listFiles returns null and the length check throws NullPointerException instead of failing
     * the assertion.
     */
    private static JSONObject onlyDocument(File firestore, String collection) throws Exception {
        File[] documents = new File(firestore, collection).listFiles();
        assertEquals(1, documents.length);
        return new JSONObject(new String(Files.readAllBytes(documents[0].toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Pairs are read two at a time, so map("a", 1, "b", 2) gives {a=1, b=2}. With an odd count,
     * the last key reads past the end and throws ArrayIndexOutOfBoundsException. A non-String key
     * throws ClassCastException, and when a key repeats, the later value wins.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void proposedItemLandsInThePropositionsCollection() throws Exception {
        File firestore = tmp.newFolder("firestore");
        app = new AppGraph(firestore, tmp.newFolder("bucket"), null);

        // As the search screen's "propose a missing item" writes it (the feedback and rating dialogs are
        // covered through their own screens in ui.home.OverflowDialogsTest)
        new DecisionStoreHolder(CommonModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(app.module))
                .store.collection("propositions").add(map("proposal", "Coffee cup", "timestamp", 3L))
                .addOnSuccessListener(ReferenceCompleteListener.INSTANCE).addOnFailureListener(AddNewItemErrorListener.INSTANCE);
        // Runs the tasks queued on the main looper before the folder is read. The assertions below
        // rely on the write having finished by then.
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject document = onlyDocument(firestore, "propositions");
        assertEquals("Coffee cup", document.getString("proposal"));
        // The timestamp went in as a Long and is read back as a JSON number.
        assertEquals(3L, document.getLong("timestamp"));
    }
}

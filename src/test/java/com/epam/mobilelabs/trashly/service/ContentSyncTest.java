/*
 * Checks how refreshing the remote config fills the local tables. Each test builds an AppGraph
 * over a temporary Firestore folder, a bucket folder and an optional values file, and runs
 * refreshConfig to completion. It then checks row counts per table and the revisions stored in
 * preferences. With no values file, every table holds its seeded rows. A table whose revision
 * changes is reloaded from the bucket's JSON. A table whose download fails keeps its rows and
 * revision, while the other table raised in the same values still updates.
 */
package com.epam.mobilelabs.trashly.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentSyncTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private AppGraph app;

    /**
     * Closes only when the graph was built, because a failing newFolder or constructor leaves app
     * null.
     */
    @After
    public void tearDown() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void startSeedsEveryTableFromTheAssets() throws Exception {
        // An empty bucket and a null values file, so the counts below come from seeding alone.
        app = new AppGraph(tmp.newFolder("firestore"), tmp.newFolder("bucket"), null);

        // await blocks until refreshConfig reports back, so every count below sees the finished
        // sync rather than a partial one.
        AppGraph.await(app.remoteConfigService::refreshConfig);

        assertEquals(6, app.count("recycling_item"));
        assertEquals(7, app.count("recycling_decision"));
        assertEquals(5, app.count("recycling_rule"));
        assertEquals(5, app.count("decision_regions"));
        assertEquals(4, app.count("model_class"));
        assertEquals(3, app.count("my_impact_item"));
        // The region with location code "ALL" must exist after seeding, and the decision lookups
        // fall back to it.
        assertNotNull(AppGraph.await(c -> app.decisionRegionsDao.getDecisionRegionByLocationCode("ALL", c)));
        assertEquals("trashly_model", app.remoteConfigService.getRemoteModelName());
    }

    @Test
    public void changedRevisionReplacesThatTableFromTheBucket() throws Exception {
        // These relative paths resolve against the test's working directory, so the test must run
        // from the module root where the stubs folder sits.
        app = new AppGraph(tmp.newFolder("firestore"), new File("stubs/firebase/bucket"),
                new File("stubs/firebase/remote_config.json"));

        AppGraph.await(app.remoteConfigService::refreshConfig);

        // items_revision 2 in the stand-in's values: the bucket's items.json (7 items) replaces the seed (6)
        assertEquals(7, app.count("recycling_item"));
        assertNotNull(AppGraph.await(c -> app.decisionTreeDao.findItem("Pizza Box", c)));
        // The revision is read with default 1, so a missing key reads as the old revision and
        // fails the check.
        assertEquals(2L, app.preferences.getLong("items_revision", 1L));
        // Decisions kept revision 1 and stay the seed; home articles have no seed and come from the bucket
        assertEquals(7, app.count("recycling_decision"));
        assertEquals(2, app.count("articles"));
    }

    @Test
    public void failedModelDictionaryDownloadIsCaughtAndLaterTablesStillUpdate() throws Exception {
        // Only the my_impact file is put in the bucket, so the model dictionary download has
        // nothing to fetch.
        File bucket = tmp.newFolder("bucket");
        File impact = new File(bucket, "articles/my_impact.json");
        impact.getParentFile().mkdirs();
        Files.write(impact.toPath(), ("[{\"id\":1,\"message\":\"Thanks for recycling\",\"buttonIcon\":null,"
                + "\"buttonMessage\":null,\"buttonAction\":null}]").getBytes(StandardCharsets.UTF_8));
        File values = tmp.newFile("values.json");
        // Both revisions go to 2, so the sync tries to update both tables.
        Files.write(values.toPath(), "{\"model_class_revision\":2,\"my_impact_revision\":2}".getBytes(StandardCharsets.UTF_8));
        app = new AppGraph(tmp.newFolder("firestore"), bucket, values);

        // decision/trashly_model.json is missing from the bucket
        AppGraph.await(app.remoteConfigService::refreshConfig);

        // After the failed download, model_class keeps its 4 seeded rows and its revision stays at
        // 1, so a later sync retries it.
        assertEquals(4, app.count("model_class"));
        assertEquals(1L, app.preferences.getLong("model_class_revision", 1L));
        // my_impact is replaced by the single bucket row (the seed had 3), and its revision
        // advances to 2.
        assertEquals(1, app.count("my_impact_item"));
        assertEquals(2L, app.preferences.getLong("my_impact_revision", 1L));
    }
}

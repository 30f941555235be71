package com.epam.mobilelabs.trashly;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.databinding.ViewIds;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void appResourcesLoadThroughGeneratedR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Trashly", app.getString(R.string.app_name));
        assertEquals("com.epam.mobilelabs.trashly", app.getPackageName());
        // A layout the code uses, inflated from the .ap_, with its view ids at their ViewIds values.
        android.view.View impact = android.view.LayoutInflater.from(app).inflate(R.layout.fragment_impact, null);
        assertEquals(ViewIds.myImpactRecyclerView, R.id.myImpactRecyclerView);
        org.junit.Assert.assertNotNull(impact.findViewById(ViewIds.myImpactRecyclerView));
    }
}

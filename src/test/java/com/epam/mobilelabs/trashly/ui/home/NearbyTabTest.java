/*
 * Opens HomeActivity on the Nearby tab with a fixed location and a remote-config file set as
 * system properties, then answers the location permission request twice. When denied, the tab
 * starts LocationPickerActivity. After a pause and resume with the permission granted, the test
 * waits for two list rows, a filled region label and two map markers, then checks that the marker
 * titles and row names match. Picking a material through MaterialListActivity's result narrows the
 * rows to one. The properties are cleared after the class.
 */
package com.epam.mobilelabs.trashly.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.Start;
import com.epam.mobilelabs.trashly.SystemStart;
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial;
import com.epam.mobilelabs.trashly.ui.information.MaterialListActivity;
import com.epam.mobilelabs.trashly.ui.menu.LocationPickerActivity;
import com.google.android.gms.maps.internal.MapRendererStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Nearby tab through the app's own component: the permission granted at a place in Brooklyn shows its region,
 * the stand-in's places near it as markers and as a list nearest first, and a picked material narrows the list;
 * denied, it opens the region picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.epam.mobilelabs.trashly", shadows = SystemStart.class)
public class NearbyTabTest {

    @BeforeClass
    public static void standIns() {
        standin.Earth911NominatimServer.start();
        // A latitude,longitude pair in one string; the assertions below expect it to resolve to
        // Kings County, NY.
        System.setProperty("trashly.location", "40.69,-73.98");
        // The Earth911 api key comes with the remote config.
        System.setProperty("trashly.remoteconfig.file", "stubs/firebase/remote_config.json");
    }

    @AfterClass
    public static void clearLocation() {
        // System properties last for the whole JVM, so leaving them set would carry over into
        // later test classes run in the same process.
        System.clearProperty("trashly.location");
        System.clearProperty("trashly.remoteconfig.file");
    }

    @Test
    public void deniedOpensRegionPickerGrantedShowsRegionMarkersListAndMaterialFilter() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putBoolean("onboardingFinished", true).commit();
        // Index 2 selects the tab under test; the permission request answered below is made while
        // this setup runs.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra("extraFragmentIndex", 2)).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Answering false without recording a grant is expected to start the region picker.
        Start.answerPermissionRequest(home, false);
        assertEquals(LocationPickerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Resumed with no location yet (the picker, not opened here, would set a manual region), the tab asks again.
        controller.pause().resume();
        // The grant is recorded in the shadow application before the answer, so any permission
        // check after the callback sees it as granted.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Start.answerPermissionRequest(home, true);
        RecyclerView list = home.findViewById(R.id.nearbyRecyclerView);
        TextView region = home.findViewById(R.id.location);
        // All four conditions are waited on together, because the region name, the place list and
        // the markers arrive separately from background work.
        TabHostKt.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && region.length() > 0
                && MapRendererStandIn.current().markerTitles().size() == 2);

        assertEquals("Kings County, NY", region.getText().toString());
        // Rows are nearest first, so for this location the Navy Yard row comes before the Park
        // Slope one.
        assertEquals(Arrays.asList("Brooklyn Navy Yard Drop-off", "Park Slope Battery Take-back"), names(list));
        List<String> markers = new ArrayList<>(MapRendererStandIn.current().markerTitles());
        // Marker order is not relied on, so the titles are sorted. They equal names(list) only
        // because the nearest-first names here also happen to be in alphabetical order.
        Collections.sort(markers);
        assertEquals(names(list), markers);

        home.findViewById(R.id.materialPicker).performClick();
        // Returns the intent the fragment started for a result; receiveResult below routes the
        // answer back by matching this intent.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MaterialListActivity.class.getName(), picker.getComponent().getClassName());
        // A material with id 5 and a one-element list holding 5; only one of the two places is
        // expected to accept it.
        RecyclingMaterial batteries = new RecyclingMaterial(5, "Alkaline Batteries", "Batteries", "", "", "", Collections.singletonList(5));
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("MATERIAL_EXTRA", batteries));
        TabHostKt.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("Park Slope Battery Take-back"), names(list));
    }

    /**
     * Lays the list out at 1000 by 3000 so every position has a bound holder, then reads each
     * row's name in adapter order. A position that was never laid out would give a null holder and
     * a NullPointerException.
     */
    private static List<String> names(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.nearbyLocationName)).getText().toString());
        }
        return names;
    }
}

/*
 * Robolectric tests that the app's resources load under a plain Application, so the app's own
 * start does not run. The first test reads the app name, checks the package name and inflates
 * fragment_impact. It also checks that a ViewIds constant equals its R.id and finds the view. The
 * second test, under the night qualifier, resolves the theme's primary text colour and requires a
 * contrast of at least 4.5:1 against three backgrounds.
 */
package com.epam.mobilelabs.trashly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import androidx.core.graphics.ColorUtils;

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
        // If ViewIds drifted from R.id, the lookup on the next line would use a wrong id and find
        // nothing.
        assertEquals(ViewIds.myImpactRecyclerView, R.id.myImpactRecyclerView);
        org.junit.Assert.assertNotNull(impact.findViewById(ViewIds.myImpactRecyclerView));
    }

    @Test
    @Config(qualifiers = "night")
    public void nightColoursKeepTheThemesTextReadable() {
        // Wrapping the context in Trashly_Theme makes textColorPrimary resolve from that theme,
        // with the night qualifier's resources.
        Context night = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Trashly_Theme);
        TypedArray attributes = night.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        // Takes the colour the ColorStateList uses for the default state.
        int text = attributes.getColorStateList(0).getDefaultColor();
        // The TypedArray is returned to its pool here and must not be read afterwards.
        attributes.recycle();
        // The theme's text turns light at night; what stands behind it turns dark with it.
        assertTrue(ColorUtils.calculateContrast(text, night.getColor(R.color.window_background)) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(text, night.getColor(R.color.app_bar_color)) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(night.getColor(R.color.camera_sheet_text), night.getColor(R.color.camera_sheet)) >= 4.5);
    }
}

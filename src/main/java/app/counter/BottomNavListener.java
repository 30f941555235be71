/*
 * Translates a bottom navigation selection in HomeActivity into a tab index and passes it to the
 * activity's view model through setCount. The activity is captured once at construction, but its
 * viewModel is read on every selection, so it must be set before the first tap.
 */
package app.counter;

import android.view.MenuItem;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.ui.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomeActivity activity;

    public BottomNavListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        if (menuItem != null) {
            HomeActivity homeActivity = this.activity;
            int itemId = menuItem.getItemId();
            CounterViewModel homeViewModel = homeActivity.viewModel;
            if (homeViewModel != null) {
                int tab;
                // The mapping is home 0, recents 1, nearby 2 and impact 3. Nearby keeps the 2
                // assigned before the recents check. Any other id throws IllegalStateException
                // naming that id.
                if (itemId != R.id.bottom_navigation_home) {
                    tab = 2;
                    if (itemId != R.id.bottom_navigation_recents) {
                        if (itemId != R.id.bottom_navigation_nearby) {
                            if (itemId == R.id.bottom_navigation_impact) {
                                tab = 3;
                            } else {
                                throw new IllegalStateException(itemId + " bottom navigation is not defined");
                            }
                        }
                    } else {
                        tab = 1;
                    }
                } else {
                    tab = 0;
                }
                homeViewModel.setCount(tab);
                // Returning true tells BottomNavigationView to show the tapped item as selected.
                return true;
            }
            // Reached when the activity's viewModel is still null; the tap throws instead of
            // returning false.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(null, "item");
        throw null;
    }
}

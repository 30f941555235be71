/*
 * Hosts the home screen, where a bottom navigation bar switches among four fragments whose index,
 * 0 to 3, lives in the count LiveData of a CounterViewModel. onCreate first sends users who have
 * not finished onboarding to that screen; otherwise it seeds the index from the launch intent and
 * handles launcher shortcuts. onNewIntent and the back button also write the index. The observer
 * added in onResume reacts to each index change by syncing the navigation selection and then
 * swapping in the matching fragment with a directional transition. The companion start method
 * launches this activity with a chosen index.
 */
package com.epam.mobilelabs.trashly.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.epam.mobilelabs.trashly.R;
import app.counter.BottomNavListener;
import app.counter.CounterViewModel;
import app.databinding.ViewIds;
import app.service.PreferencesHolder;
import ui.base.MainMenuActivity;
import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;
import com.epam.mobilelabs.trashly.ui.home.fragments.BaseHomeFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.AppBarObserver;
import com.epam.mobilelabs.trashly.ui.home.fragments.HomeFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.ImpactFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.RecentsFragment;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingActivity;
import com.epam.mobilelabs.trashly.ui.search.SearchActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeActivity extends MainMenuActivity {
    public static final HomeCompanion Companion = new HomeCompanion(null);
    public PreferencesHolder onboardingService;
    public CounterViewModel viewModel;
    public HashMap viewCache;

    @Override
    public void onBackPressed() {
            // The flag is true only when the current index is exactly 0, and a null value counts
            // as not on tab 0.
            final boolean dirtyFlag =
                    viewModel.count.getValue() != null ? viewModel.count.getValue().equals(0) : false;
            // On the first tab, back leaves as usual; on any other tab, back first returns to tab
            // 0, so leaving from tab 2 takes two presses.
            if(dirtyFlag) {
                getOnBackPressedDispatcher().onBackPressed();
            }
            else {
                viewModel.setCount(0);
            }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {


        // The theme and the shared-element exit callback are set before super.onCreate so they
        // apply when the window is first built.
        setTheme(R.style.Trashly_Theme);
        setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        super.onCreate(savedInstanceState);

        // The flag defaults to false, so a missing stored value goes to onboarding; finish removes
        // this activity so back does not return to it.
        if (!onboardingService.preferences.getBoolean("onboardingFinished", false)) {
            startActivity(new Intent(this, OnboardingActivity.class));
            finish();
        } else {

            final CounterViewModel viewModel = obtainViewModel(CounterViewModel.class);
            // The index is read from the intent only on a first launch, so a recreated activity
            // keeps the view model's current tab instead of resetting it.
            if (savedInstanceState == null) {
                viewModel.setCount(getIntent().getIntExtra("extraFragmentIndex", 0));
            }
            this.viewModel = viewModel;

            setContentView(R.layout.activity_home);
            setTitle("");

            ((BottomNavigationView) findCachedView(ViewIds.homeBottomNavigationView))
                    .setOnNavigationItemSelectedListener(
                            new BottomNavListener(this));

            // Launcher shortcuts open the search or the camera screen
            final String shortcutItem = getIntent().getExtras() != null ? getIntent().getExtras().getString("shortcut") : null;
            // The hash code is compared first and equals confirms the match, so only the exact
            // strings "SEARCH" and "SCAN" launch a screen; any other value is ignored.
            if (shortcutItem != null) {
                final int hashCode = shortcutItem.hashCode();
                if (-1853007448 == hashCode) {
                    if (shortcutItem.equals("SEARCH")) {
                        SearchActivity.Launcher.start$default(SearchActivity.Companion, this, false, null, null, 14);
                    }
                } else if (hashCode==2539133 && shortcutItem.equals("SCAN")){
                    final Intent intent = new Intent(this, CameraActivity.class);
                    startActivity(intent);
                }
            }
            // Removing the extra keeps the shortcut from firing again when this activity is
            // recreated with the same intent.
            getIntent().removeExtra("shortcut");
        }
    }

    public void onResume() {
        super.onResume();
        // The hasObservers check stops a second observer from being added on every resume; the
        // observer is bound to this activity's lifecycle.
        if (!viewModel.count.hasObservers()) viewModel.count.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // i is the requested tab index and also the position of its item in the bottom
                // navigation menu.
                int i = integer.intValue();
                final BottomNavigationView bottomNav =
                        (BottomNavigationView) findCachedView(ViewIds.homeBottomNavigationView);

                final MenuItem item = bottomNav.getMenu().getItem(i);
                final int navigationItemId = item.getItemId();


                final BottomNavigationView bottomNav2 =
                        (BottomNavigationView) findCachedView(ViewIds.homeBottomNavigationView);

                // When the bar shows a different item, only the selection is changed and the
                // method returns, so a fragment is swapped only on a pass where the selected item
                // already matches i.
                if (bottomNav2.getSelectedItemId() != navigationItemId) {
                    bottomNav2.setSelectedItemId(navigationItemId);
                    return;
                }
                final FragmentManager supportFragmentManager = getSupportFragmentManager();


                // The first BaseHomeFragment found is treated as the one on screen.
                final Iterable iterable = supportFragmentManager.getFragments();

                BaseHomeFragment currentFragment = null;
                final Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    final Object obj = iterator.next();
                    if (obj instanceof BaseHomeFragment) {
                        currentFragment = (BaseHomeFragment) obj;
                        break;
                    }
                }

                // newCount is the index of the fragment on screen; with no fragment yet it equals
                // i, which leads to creating the fragment for i with no animation.
                int newCount;
                if (currentFragment != null) {
                    if ((currentFragment instanceof HomeFragment)) {
                        newCount = 0;
                    } else if ((currentFragment instanceof RecentsFragment)) {
                        newCount = 1;
                    } else if ((currentFragment instanceof NearbyFragment)) {
                        newCount = 2;
                    } else if ((currentFragment instanceof ImpactFragment)) {
                        newCount = 3;
                    } else {
                        throw new IllegalStateException("Unknown BaseHomeFragment: " + currentFragment.getClass().getSimpleName());
                    }
                } else {
                    newCount = i;
                }

                BaseHomeFragment.TransitionType transition;
                // A lower index slides backward and a higher one forward: with Nearby (2) on
                // screen, i = 0 gives X_AXIS_BACKWARD and i = 3 gives X_AXIS_FORWARD, while equal
                // indices get NO_ANIMATION.
                if (i < newCount) {
                    transition = BaseHomeFragment.TransitionType.X_AXIS_BACKWARD;
                } else if (i > newCount) {
                    transition = BaseHomeFragment.TransitionType.X_AXIS_FORWARD;
                } else {
                    transition = BaseHomeFragment.TransitionType.NO_ANIMATION;
                }
                if (currentFragment != null) {
                    // The outgoing fragment is given the same transition type as the fragment
                    // created below.
                    currentFragment.applyTransitionOnCreate(transition);
                }

                BaseHomeFragment homeFragment;
                // If the requested fragment is already shown, it only gets an app bar observer
                // tied to its lifecycle, and nothing is replaced.
                if (currentFragment != null && newCount == i) {

                    final AppBarLayout appbar = (AppBarLayout) findCachedView(ViewIds.androidxAppbar);
                    currentFragment.getLifecycle()
                            .addObserver(new AppBarObserver(currentFragment, appbar));
                    return;

                } else {
                    FragmentManager supportFragmentManager2 = HomeActivity.this.getSupportFragmentManager();
                    // Only indices 0 to 3 have fragments, in the same order as the type mapping
                    // above; any other index throws.
                    switch (i) {
                        case 0:
                            homeFragment = new HomeFragment();
                            break;
                        case 1:
                            homeFragment = new RecentsFragment();
                            break;
                        case 2:
                            homeFragment = new NearbyFragment();
                            break;
                        case 3:
                            homeFragment = new ImpactFragment();
                            break;
                        default:
                            throw new IllegalStateException("Home fragment for index " + i + " is not defined");
                    }
                    currentFragment = homeFragment;
                    currentFragment.applyTransitionOnCreate(transition);
                    AppBarLayout appbar2 = (AppBarLayout) findCachedView(ViewIds.androidxAppbar);
                    currentFragment.getLifecycle()
                            .addObserver(new AppBarObserver(currentFragment, appbar2));
                    final FragmentTransaction transaction = supportFragmentManager2.beginTransaction();

                    // Replacing under one tag keeps a single home fragment in the container, which
                    // the search loop above relies on.
                    transaction.replace(R.id.homeContainer, currentFragment, "HomeFragmentTag");

                    // The commit runs at once so the fragment list is current for the next index
                    // change, and it is allowed after state saving so a late change does not
                    // throw.
                    transaction.commitNowAllowingStateLoss();
                }
            }
        });
    }


    /**
     * Creates the cache lazily and memoizes findViewById per id; a null result is stored as null
     * and is therefore looked up again on the next call.
     */
    public View findCachedView(int viewId) {
        View view;
        HashMap hashMap = viewCache;
        if (hashMap == null) {
            hashMap = new HashMap();
            viewCache = hashMap;
        }
        view = (View) hashMap.get((Object) viewId);
        if (view == null) {
            view = findViewById(viewId);
            hashMap.put((Object) viewId, view);
        }
        return view;
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        final CounterViewModel viewModel2 = this.viewModel;
        // A null intent or one without the extra resets to tab 0, and the observer then performs
        // the switch.
        final int newCount = intent != null ? intent.getIntExtra("extraFragmentIndex", 0) : 0;
        viewModel2.setCount(newCount);
    }

    public static final class HomeCompanion {

        public HomeCompanion(DefaultConstructorMarker marker) {
        }

        public final void start(Context context, int i) {
            // The tab index goes in the same extra that onCreate and onNewIntent read.
            context.startActivity(new Intent(context, HomeActivity.class).putExtra("extraFragmentIndex", i).addFlags(0x4000000));
        }
    }
}

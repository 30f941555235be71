/*
 * Lists the activities that get their own injector: each abstract method returns one activity type
 * and pairs by name with a class in this package, ActivityInjectionModule_ followed by the method
 * name with a capital C. That class declares the activity's subcomponent, its nested Factory and
 * the factory binding. The methods have no bodies and the class is abstract, so it only names the
 * set and is never instantiated directly.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.service.DeepLinkHandlerActivity;
import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;
import com.epam.mobilelabs.trashly.ui.decision.DecisionActivity;
import com.epam.mobilelabs.trashly.ui.home.HomeActivity;
import com.epam.mobilelabs.trashly.ui.information.FamilyListActivity;
import com.epam.mobilelabs.trashly.ui.information.MaterialListActivity;
import com.epam.mobilelabs.trashly.ui.information.RecyclingLocationTypeListActivity;
import com.epam.mobilelabs.trashly.ui.menu.AboutActivity;
import com.epam.mobilelabs.trashly.ui.menu.LocationPickerActivity;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingActivity;
import com.epam.mobilelabs.trashly.ui.menu.SettingsActivity;
import com.epam.mobilelabs.trashly.ui.recycle.RecentItemDetailActivity;
import com.epam.mobilelabs.trashly.ui.recycle.RecycleSuccessActivity;
import com.epam.mobilelabs.trashly.ui.recycle.RecyclingLocationDetailActivity;
import com.epam.mobilelabs.trashly.ui.search.SearchActivity;

@SuppressWarnings("unused")
public abstract class ActivityInjectionModule {

    /**
     * Adding an activity means adding a method here and a pairing class with a matching
     * Subcomponent, Factory and bindAndroidInjectorFactory, shaped like any existing one.
     */
    public abstract HomeActivity contributeHomeActivity();

    public abstract OnboardingActivity contributeOnboardingActivity();

    public abstract SettingsActivity contributeSettingsActivity();

    public abstract LocationPickerActivity contributeLocationPickerActivity();

    public abstract AboutActivity contributeAboutActivity();

    public abstract DecisionActivity contributeDecisionActivity();

    public abstract SearchActivity contributeSearchActivity();

    public abstract CameraActivity contributeCameraActivity();

    public abstract RecyclingLocationDetailActivity contributeRecyclingLocationDetailActivity();

    public abstract RecyclingLocationTypeListActivity contributeRecyclingLocationTypeListActivity();

    public abstract MaterialListActivity contributeMaterialListActivity();

    public abstract FamilyListActivity contributeFamilyListActivity();

    /**
     * The method and its pairing class share the spelling Activty; renaming one without the other
     * breaks the match by name.
     */
    public abstract DeepLinkHandlerActivity contributeDeepLinkHandlerActivty();

    public abstract RecentItemDetailActivity contributeRecentItemDetailActivity();

    public abstract RecycleSuccessActivity contributeRecycleSuccessActivity();

}

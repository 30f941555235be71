/*
 * Declares how CameraActivity is injected: CameraActivitySubcomponent fills one instance through
 * inject, and its nested Factory builds that injector from the activity.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeCameraActivity.
 */
public abstract class ActivityInjectionModule_ContributeCameraActivity {

    public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
        @Override
        void inject(CameraActivity instance);

        interface Factory extends AndroidInjector.Factory<CameraActivity> {
            @Override
            AndroidInjector<CameraActivity> create(CameraActivity instance);
        }
    }

    /**
     * Takes the nested Factory, not the subcomponent, because create needs the CameraActivity
     * instance, so an injector is built per activity.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        CameraActivitySubcomponent.Factory builder);
}

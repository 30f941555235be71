/*
 * Root injector for TrashlyApp: Builder.application must receive the Application before build
 * returns the component, whose inject then fills the app.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import android.app.Application;

import com.epam.mobilelabs.trashly.TrashlyApp;

import dagger.android.AndroidInjector;

public interface ApplicationComponent extends AndroidInjector<TrashlyApp> {

    @Override
    void inject(TrashlyApp instance);

    interface Builder {

        Builder application(Application application);

        ApplicationComponent build();
    }
}

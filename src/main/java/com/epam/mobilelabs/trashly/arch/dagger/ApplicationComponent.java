package com.epam.mobilelabs.trashly.arch.dagger;

import android.app.Application;

import l.a.a;

public interface ApplicationComponent extends a {

    @Override
    void inject(Object instance);

    interface Builder {

        /**
         * Returns the builder itself, so calls chain before build.
         */
        Builder application(Application application);

        ApplicationComponent build();
    }
}

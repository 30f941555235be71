package com.epam.mobilelabs.trashly.arch.dagger;

import l.a.a;

/**
 * Pairs with contributeCameraActivity; inject and create take any Object, so the compiler cannot
 * check it.
 */
public abstract class ActivityInjectionModule_ContributeCameraActivity {

    public interface CameraActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }

    public abstract a.a_2<?> bindAndroidInjectorFactory(
        CameraActivitySubcomponent.Factory builder);
}

package com.epam.mobilelabs.trashly.arch.dagger;

import l.a.a;

/**
 * Pairs with contributeRecyclingLocationDetailActivity; inject and create take any Object, so the
 * compiler cannot check the type.
 */
public abstract class ActivityInjectionModule_ContributeRecyclingLocationDetailActivity {

    public interface RecyclingLocationDetailActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }

    public abstract a.a_2<?> bindAndroidInjectorFactory(
            RecyclingLocationDetailActivitySubcomponent.Factory builder);
}

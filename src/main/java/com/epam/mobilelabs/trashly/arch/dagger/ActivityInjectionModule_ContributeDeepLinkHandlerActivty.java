package com.epam.mobilelabs.trashly.arch.dagger;

import l.a.a;

/**
 * Pairs with contributeDeepLinkHandlerActivty, spelled as there; inject and create take any
 * Object, unchecked.
 */
public abstract class ActivityInjectionModule_ContributeDeepLinkHandlerActivty {

    public interface DeepLinkHandlerActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }

    public abstract a.a_2<?> bindAndroidInjectorFactory(
        DeepLinkHandlerActivitySubcomponent.Factory builder);
}

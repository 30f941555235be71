/*
 * Provider that returns a new CustomTabLauncher on each get(); Holder keeps the one shared factory
 * instance.
 */
package app.map;

import javax.inject.Provider;

public final class CustomTabLauncherFactory implements Provider<CustomTabLauncher> {

    public static final class Holder {
        public static final CustomTabLauncherFactory INSTANCE = new CustomTabLauncherFactory();
    }

    @Override
    public CustomTabLauncher get() {
        return new CustomTabLauncher();
    }

}

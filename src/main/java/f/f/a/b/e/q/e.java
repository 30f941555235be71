package f.f.a.b.e.q;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * The short name the decompiled files give a set of static helpers from several libraries
 * (play-services-maps, dagger-android-support): each member is one call of the library method.
 */
public final class e {

    private e() {
    }

    /** AndroidSupportInjection.inject(fragment). */
    public static void m0(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}

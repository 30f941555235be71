package com.epam.mobilelabs.trashly.arch.dagger;

import j.b.v.a;
import j.b.v.d;

import java.util.concurrent.TimeUnit;

public final class CommonModuleKt {

    /**
     * Built once when the class loads; every getJSON call returns this same instance.
     */
    public static final a JSON;

    static {
        // These reads only trigger class initialisation.
        Object companion = a.c;
        d otherConfiguration = d.p;
        d baseConfiguration = d.o;
        // Copy of the base configuration with its second and third options turned on.
        d configuration = new d(baseConfiguration.a_5, true, true, baseConfiguration.d, baseConfiguration.e,
                baseConfiguration.f_4, baseConfiguration.g, baseConfiguration.h, baseConfiguration.i_2,
                baseConfiguration.j_3, baseConfiguration.k);
        JSON = new a(configuration, null, 2);
    }

    public static final a getJSON() {
        return JSON;
    }

    /**
     * A timeout for a refreshing of a remote config in seconds in release mode.
     */
    public static final long REMOTE_CONFIG_RELEASE_TIMEOUT = TimeUnit.HOURS.toSeconds(12L);

    /**
     * A timeout for a refreshing of a remote config in seconds in debug mode.
     */
    public static final long REMOTE_CONFIG_DEBUG_TIMEOUT = TimeUnit.MINUTES.toSeconds(5L);

    /**
     * Returns 300, five minutes in seconds; the release timeout is 43200, twelve hours.
     */
    public static final long access$getREMOTE_CONFIG_DEBUG_TIMEOUT$p() {
        return REMOTE_CONFIG_DEBUG_TIMEOUT;
    }
}

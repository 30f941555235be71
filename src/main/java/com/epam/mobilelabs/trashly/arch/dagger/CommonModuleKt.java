package com.epam.mobilelabs.trashly.arch.dagger;

import kotlinx.serialization.UpdateMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

import java.util.concurrent.TimeUnit;

public final class CommonModuleKt {

    /**
     * Built once when the class loads; every getJSON call returns this same instance.
     */
    public static final Json JSON;

    static {
        // JsonConfiguration.Stable's values with its second and third options (ignoreUnknownKeys,
        // isLenient) turned on.
        JsonConfiguration configuration = new JsonConfiguration(true, true, true, false, true,
                false, false, "    ", false,
                "type", UpdateMode.OVERWRITE);
        JSON = new Json(configuration, kotlinx.serialization.modules.EmptyModule.INSTANCE);
    }

    public static final Json getJSON() {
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

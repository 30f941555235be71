package app.network;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** What the tests build as the app's component would, until the component compiles. */
final class NetworkTestSupport {

    private NetworkTestSupport() {
    }

    /** CommonModuleKt.JSON: the default configuration with ignoreUnknownKeys and isLenient on. */
    static Json appJson() {
        JsonConfiguration d = JsonConfiguration.getDefault();
        return new Json(new JsonConfiguration(d.getEncodeDefaults$kotlinx_serialization_runtime(), true, true,
                d.getSerializeSpecialFloatingPointValues$kotlinx_serialization_runtime(),
                d.getAllowStructuredMapKeys$kotlinx_serialization_runtime(), d.getPrettyPrint$kotlinx_serialization_runtime(),
                d.getUnquotedPrint$kotlinx_serialization_runtime(), d.getIndent$kotlinx_serialization_runtime(),
                d.getUseArrayPolymorphism$kotlinx_serialization_runtime(), d.getClassDiscriminator$kotlinx_serialization_runtime(),
                d.getUpdateMode$kotlinx_serialization_runtime()), kotlinx.serialization.modules.EmptyModule.INSTANCE);
    }
}

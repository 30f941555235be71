/*
 * Provider that builds a new CloudModelConfig on each get(), pulling a DaoHolder and a
 * RemoteConfigService from the injected providers at the moment of the call.
 */
package app.map;

import javax.inject.Provider;

import app.service.DaoHolder;
import app.service.RemoteConfigService;

public final class CloudModelConfigFactory implements Provider<CloudModelConfig> {
    public final Provider<DaoHolder> combinedModelServiceProvider;
    public final Provider<RemoteConfigService> remoteConfigServiceProvider;

    public CloudModelConfigFactory(Provider<DaoHolder> combinedModelServiceProvider, Provider<RemoteConfigService> remoteConfigServiceProvider) {
        this.combinedModelServiceProvider = combinedModelServiceProvider;
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    }

    @Override
    public CloudModelConfig get() {
        // Both providers are asked again on every call, so each config gets whatever instances
        // they supply at that moment.
        return new CloudModelConfig(combinedModelServiceProvider.get(), remoteConfigServiceProvider.get());
    }
}

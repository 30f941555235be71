/*
 * Provider that assembles a CameraViewModel from seven injected providers. Each get call asks
 * every provider for a value and builds a new view model, so the factory keeps no view model
 * itself.
 */
package app.camera;

import app.data.dao.RecyclingItemRepository;
import app.data.dao.RecyclingSyncConfig;
import app.inject.BitmapFileCache;
import app.map.CloudModelConfig;
import app.service.DaoHolder;
import app.service.RemoteConfigService;
import app.injection.UserLocationService;

public final class CameraViewModelFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        // Arguments follow the constructor's order: CloudModelConfig, DaoHolder,
        // RecyclingItemRepository, BitmapFileCache, UserLocationService, RecyclingSyncConfig,
        // RemoteConfigService; go by each field's declared type, not its name, when reordering.
        return new CameraViewModel(recognizerProvider.get(), classifierProvider.get(), repositoryProvider.get(),
            cameraProvider.get(), labelProvider.get(), settingsProvider.get(), resultProvider.get());
    }

    /**
     * Supplies the CloudModelConfig, the first constructor argument.
     */
    public final javax.inject.Provider<CloudModelConfig> recognizerProvider;

    public final javax.inject.Provider<DaoHolder> classifierProvider;

    public final javax.inject.Provider<RecyclingItemRepository> repositoryProvider;

    public final javax.inject.Provider<BitmapFileCache> cameraProvider;

    public final javax.inject.Provider<UserLocationService> labelProvider;

    public final javax.inject.Provider<RecyclingSyncConfig> settingsProvider;

    public final javax.inject.Provider<RemoteConfigService> resultProvider;

    /**
     * Stores the providers without calling them; values are fetched only in get.
     */
    public CameraViewModelFactory(javax.inject.Provider<CloudModelConfig> recognizerProvider,
                                  javax.inject.Provider<DaoHolder> classifierProvider,
                                  javax.inject.Provider<RecyclingItemRepository> repositoryProvider,
                                  javax.inject.Provider<BitmapFileCache> cameraProvider,
                                  javax.inject.Provider<UserLocationService> labelProvider,
                                  javax.inject.Provider<RecyclingSyncConfig> settingsProvider,
                                  javax.inject.Provider<RemoteConfigService> resultProvider) {
        this.recognizerProvider = recognizerProvider;
        this.classifierProvider = classifierProvider;
        this.repositoryProvider = repositoryProvider;
        this.cameraProvider = cameraProvider;
        this.labelProvider = labelProvider;
        this.settingsProvider = settingsProvider;
        this.resultProvider = resultProvider;
    }

}

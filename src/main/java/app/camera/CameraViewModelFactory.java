package app.camera;

import app.data.dao.RecyclingItemRepository;
import app.data.dao.RecyclingSyncConfig;
import app.inject.BitmapFileCache;
import app.map.CloudModelConfig;
import app.service.DaoHolder;
import app.service.RemoteConfigService;
import app.injection.UserLocationService;

public final class CameraViewModelFactory implements p.a.a {

    /**
     * Builds a new view model on every call, each provider queried afresh.
     */
    @Override
    public Object get() {
        // Arguments are positional; their order must match the CameraViewModel constructor,
        // whatever the field names say.
        return new CameraViewModel(recognizerProvider.get(), classifierProvider.get(), repositoryProvider.get(),
            cameraProvider.get(), labelProvider.get(), settingsProvider.get(), resultProvider.get());
    }

    public final p.a.a<CloudModelConfig> recognizerProvider;

    public final p.a.a<DaoHolder> classifierProvider;

    public final p.a.a<RecyclingItemRepository> repositoryProvider;

    public final p.a.a<BitmapFileCache> cameraProvider;

    public final p.a.a<UserLocationService> labelProvider;

    public final p.a.a<RecyclingSyncConfig> settingsProvider;

    public final p.a.a<RemoteConfigService> resultProvider;

    /**
     * Stored as given; providers are only used when get() runs.
     */
    public CameraViewModelFactory(p.a.a<CloudModelConfig> recognizerProvider,
                                  p.a.a<DaoHolder> classifierProvider,
                                  p.a.a<RecyclingItemRepository> repositoryProvider,
                                  p.a.a<BitmapFileCache> cameraProvider,
                                  p.a.a<UserLocationService> labelProvider,
                                  p.a.a<RecyclingSyncConfig> settingsProvider,
                                  p.a.a<RemoteConfigService> resultProvider) {
        this.recognizerProvider = recognizerProvider;
        this.classifierProvider = classifierProvider;
        this.repositoryProvider = repositoryProvider;
        this.cameraProvider = cameraProvider;
        this.labelProvider = labelProvider;
        this.settingsProvider = settingsProvider;
        this.resultProvider = resultProvider;
    }

}

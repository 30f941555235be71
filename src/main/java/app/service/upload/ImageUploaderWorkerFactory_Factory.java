/*
 * Builds ImageUploaderWorker.ImageUploaderWorkerFactory from five providers: a DAO typed as
 * MaterialQuery, Firebase Storage, Crashlytics, settings and remote config. Each get resolves all
 * five again and passes them in constructor order. No result is cached, so repeated gets create
 * separate factory objects.
 */
package app.service.upload;

import app.data.dao.MaterialQuery;
import app.service.RemoteConfigService;
import app.service.SettingsService;

import com.epam.mobilelabs.trashly.service.upload.ImageUploaderWorker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

/**
 * Provides an {@link ImageUploaderWorker.ImageUploaderWorkerFactory} built from its dependencies.
 */
public final class ImageUploaderWorkerFactory_Factory implements Provider<ImageUploaderWorker.ImageUploaderWorkerFactory> {
  /**
   * The wildcard lets the component bind any MaterialQuery subtype without a cast; get reads the
   * value as a MaterialQuery.
   */
  private final Provider<? extends MaterialQuery> daoProvider;

  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public ImageUploaderWorkerFactory_Factory(Provider<? extends MaterialQuery> daoProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.daoProvider = daoProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public ImageUploaderWorker.ImageUploaderWorkerFactory get() {
    // Dependencies are fetched in argument order. A provider that throws stops construction before
    // the later providers are asked.
    return new ImageUploaderWorker.ImageUploaderWorkerFactory(daoProvider.get(), firebaseStorageProvider.get(),
        firebaseCrashlyticsProvider.get(), settingsServiceProvider.get(), remoteConfigServiceProvider.get());
  }
}

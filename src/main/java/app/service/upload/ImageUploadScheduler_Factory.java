/*
 * Creates an ImageUploadScheduler around the Context from contextProvider.
 */
package app.service.upload;

import android.content.Context;

import app.upload.ImageUploadScheduler;

import javax.inject.Provider;

/**
 * Provides an {@link ImageUploadScheduler} built from its dependencies.
 */
public final class ImageUploadScheduler_Factory implements Provider<ImageUploadScheduler> {
  private final Provider<Context> contextProvider;

  public ImageUploadScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUploadScheduler get() {
    // The context is read from the provider on every call, not stored by this factory.
    return new ImageUploadScheduler(contextProvider.get());
  }
}

/*
 * Supplies FirebaseStorage with no other dependency: get delegates to the static
 * provideFirebaseStorage, which calls CommonModule.provideFirebaseStorage and passes the result
 * with a fixed message to e.x before returning it.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import f.f.a.b.e.q.e;
import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

public final class CommonModule_ProvideFirebaseStorageFactory implements Provider {
  public final CommonModule module;

  public CommonModule_ProvideFirebaseStorageFactory(CommonModule module) {
    this.module = module;
  }

  /**
   * No instance is kept; every get reaches the module method anew.
   */
  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage(module);
  }

  public static CommonModule_ProvideFirebaseStorageFactory create(CommonModule module) {
    return new CommonModule_ProvideFirebaseStorageFactory(module);
  }

  public static FirebaseStorage provideFirebaseStorage(CommonModule instance) {
    FirebaseStorage storage = instance.provideFirebaseStorage();
    e.x(storage, "Cannot return null from a non-@Nullable @Provides method");
    return storage;
  }
}

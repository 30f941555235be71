/*
 * Supplies FirebaseFirestore with no other dependency: get delegates to the static
 * provideFirebaseFirestore, which calls CommonModule.provideFirebaseFirestore and passes the
 * result with a fixed message to e.x before returning it.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import f.f.a.b.e.q.e;
import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

public final class CommonModule_ProvideFirebaseFirestoreFactory implements Provider {
  public final CommonModule module;

  public CommonModule_ProvideFirebaseFirestoreFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static CommonModule_ProvideFirebaseFirestoreFactory create(CommonModule module) {
    return new CommonModule_ProvideFirebaseFirestoreFactory(module);
  }

  /**
   * Static, so a caller holding only the module can skip building this Provider.
   */
  public static FirebaseFirestore provideFirebaseFirestore(CommonModule instance) {
    FirebaseFirestore firestore = instance.provideFirebaseFirestore();
    e.x(firestore, "Cannot return null from a non-@Nullable @Provides method");
    return firestore;
  }
}

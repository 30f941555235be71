/*
 * On each get() call, wraps the FirebaseFirestore from the store provider in a new
 * RuleStoreHolder; a null store makes that constructor throw.
 */
package app.service;

import javax.inject.Provider;

/**
 * Provides a {@link RuleStoreHolder} built from its dependencies.
 */
public final class RuleStoreHolderProvider implements Provider {
  public final Provider<com.google.firebase.firestore.FirebaseFirestore> storeProvider;

  public RuleStoreHolderProvider(Provider<com.google.firebase.firestore.FirebaseFirestore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    com.google.firebase.firestore.FirebaseFirestore store = storeProvider.get();
    return new RuleStoreHolder(store);
  }
}

/*
 * On each get() call, takes a FirebaseFirestore from the wrapped provider and wraps it in a new
 * DecisionStoreHolder; a null store makes that constructor throw.
 */
package app.service;

import javax.inject.Provider;

/**
 * Provides a {@link DecisionStoreHolder} built from its dependencies.
 */
public final class DecisionStoreHolderProvider implements Provider {
  public final Provider<com.google.firebase.firestore.FirebaseFirestore> storeProvider;

  public DecisionStoreHolderProvider(Provider<com.google.firebase.firestore.FirebaseFirestore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    com.google.firebase.firestore.FirebaseFirestore store = storeProvider.get();
    return new DecisionStoreHolder(store);
  }
}

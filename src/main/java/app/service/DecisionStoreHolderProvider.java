package app.service;

import p.a.a;

/**
 * Provides a {@link DecisionStoreHolder} built from its dependencies.
 */
public final class DecisionStoreHolderProvider implements a {
  public final a<f.f.c.n.h> storeProvider;

  public DecisionStoreHolderProvider(a<f.f.c.n.h> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new holder. A null store from the provider throws NullPointerException.
    f.f.c.n.h store = storeProvider.get();
    return new DecisionStoreHolder(store);
  }
}

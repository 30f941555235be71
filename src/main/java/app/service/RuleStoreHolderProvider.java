package app.service;

import p.a.a;

/**
 * Provides a {@link RuleStoreHolder} built from its dependencies.
 */
public final class RuleStoreHolderProvider implements a {
  public final a<f.f.c.n.h> storeProvider;

  public RuleStoreHolderProvider(a<f.f.c.n.h> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new holder. A null store throws NullPointerException.
    f.f.c.n.h store = storeProvider.get();
    return new RuleStoreHolder(store);
  }
}

package app.service;

import app.data.dao.RecyclingSyncConfig;

import p.a.a;

/**
 * Provides a {@link DaoHolder} built from its dependencies.
 */
public final class DaoHolderProvider implements a {
  public final a<RecyclingSyncConfig> daoProvider;

  public DaoHolderProvider(a<RecyclingSyncConfig> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new holder. A null dao from the provider throws NullPointerException.
    RecyclingSyncConfig dao = daoProvider.get();
    return new DaoHolder(dao);
  }
}

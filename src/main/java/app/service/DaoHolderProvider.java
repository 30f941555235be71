/*
 * Builds a new DaoHolder on each get() call from the RecyclingSyncConfig the wrapped provider
 * returns; a null result makes the DaoHolder constructor throw.
 */
package app.service;

import app.data.dao.RecyclingSyncConfig;

import javax.inject.Provider;

/**
 * Provides a {@link DaoHolder} built from its dependencies.
 */
public final class DaoHolderProvider implements Provider {
  public final Provider<RecyclingSyncConfig> daoProvider;

  public DaoHolderProvider(Provider<RecyclingSyncConfig> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Object get() {
    RecyclingSyncConfig dao = daoProvider.get();
    return new DaoHolder(dao);
  }
}

/*
 * Dagger factory that builds a new VersesRepository on every get(), reading the DAO from the
 * provider at that moment; newInstance builds one directly from a given DAO.
 */
package com.privarix.theholybibleapp.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersesRepository_Factory implements Factory<VersesRepository> {
  private final Provider<VersesDao> versesDaoProvider;

  public VersesRepository_Factory(Provider<VersesDao> versesDaoProvider) {
    this.versesDaoProvider = versesDaoProvider;
  }

  @Override
  public VersesRepository get() {
    return newInstance(versesDaoProvider.get());
  }

  public static VersesRepository_Factory create(Provider<VersesDao> versesDaoProvider) {
    return new VersesRepository_Factory(versesDaoProvider);
  }

  public static VersesRepository newInstance(VersesDao versesDao) {
    return new VersesRepository(versesDao);
  }
}

/*
 * Sets the authRepository field of a CisManager that already exists: injectMembers gets an
 * AuthRepository from the stored provider and writes it through injectAuthRepository.
 */
package com.welnolin.idcheckio.sdk.manager;

import com.welnolin.idcheckio.gateway.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CisManager_MembersInjector implements MembersInjector<CisManager> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CisManager_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<CisManager> create(Provider<AuthRepository> authRepositoryProvider) {
    return new CisManager_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(CisManager instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  /**
   * A plain field assignment with no null check. A second call replaces the earlier repository,
   * and the field must be reachable from this package.
   */
  public static void injectAuthRepository(CisManager instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}

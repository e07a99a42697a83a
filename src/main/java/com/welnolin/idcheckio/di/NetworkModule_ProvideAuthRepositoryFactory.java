/*
 * Supplies an AuthRepository by resolving an ApiExecutor from the held provider on each get and
 * handing it to NetworkModule.provideAuthRepository. DaggerSdkAppComponent wraps this factory in
 * DoubleCheck, so the repository is made once, on first request, from the shared ApiExecutor.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final NetworkModule module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  public NetworkModule_ProvideAuthRepositoryFactory(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, mobileGatewayApiProvider.get());
  }

  public static NetworkModule_ProvideAuthRepositoryFactory create(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new NetworkModule_ProvideAuthRepositoryFactory(module, mobileGatewayApiProvider);
  }

  /**
   * A null result from the module raises a NullPointerException here instead of reaching the
   * CisManager that the component injects it into.
   */
  public static AuthRepository provideAuthRepository(NetworkModule instance,
      ApiExecutor mobileGatewayApi) {
    return Preconditions.checkNotNull(instance.provideAuthRepository(mobileGatewayApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LivenessRepository by resolving an ApiExecutor from the held provider on each get and
 * handing it to NetworkModule.provideLivenessRepository. The component wraps this factory in
 * DoubleCheck, so the repository is built once, on first request, from the executor shared with
 * the other repositories.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.LivenessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLivenessRepositoryFactory implements Factory<LivenessRepository> {
  private final NetworkModule module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  public NetworkModule_ProvideLivenessRepositoryFactory(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public LivenessRepository get() {
    return provideLivenessRepository(module, mobileGatewayApiProvider.get());
  }

  public static NetworkModule_ProvideLivenessRepositoryFactory create(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new NetworkModule_ProvideLivenessRepositoryFactory(module, mobileGatewayApiProvider);
  }

  /**
   * Throws a NullPointerException with a fixed message when the module returns null, rather than
   * passing null on to RepositoryManager.
   */
  public static LivenessRepository provideLivenessRepository(NetworkModule instance,
      ApiExecutor mobileGatewayApi) {
    return Preconditions.checkNotNull(instance.provideLivenessRepository(mobileGatewayApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

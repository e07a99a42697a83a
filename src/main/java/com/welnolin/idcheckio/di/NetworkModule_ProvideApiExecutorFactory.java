/*
 * Supplies ApiExecutor instances by passing the RetrofitClient from its provider to
 * NetworkModule.provideApiExecutor. It does no caching itself. DaggerSdkAppComponent wraps it in
 * DoubleCheck, so there the module method runs once per component, when the first repository is
 * requested.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.network.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiExecutorFactory implements Factory<ApiExecutor> {
  private final NetworkModule module;

  private final Provider<RetrofitClient> retrofitClientProvider;

  public NetworkModule_ProvideApiExecutorFactory(NetworkModule module,
      Provider<RetrofitClient> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ApiExecutor get() {
    return provideApiExecutor(module, retrofitClientProvider.get());
  }

  public static NetworkModule_ProvideApiExecutorFactory create(NetworkModule module,
      Provider<RetrofitClient> retrofitClientProvider) {
    return new NetworkModule_ProvideApiExecutorFactory(module, retrofitClientProvider);
  }

  /**
   * Turns a null return from the module into a NullPointerException with a fixed message, so get
   * never hands null to the repository factories that depend on it.
   */
  public static ApiExecutor provideApiExecutor(NetworkModule instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNull(instance.provideApiExecutor(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a RetrofitClient from the Context yielded by its provider, via
 * NetworkModule.provideRetrofitClient. The component wraps this factory with DoubleCheck and feeds
 * it into the ApiExecutor factory, so one client is built per component, when the first repository
 * is requested.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.gateway.network.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<RetrofitClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitClientFactory(NetworkModule module,
                                                    Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitClient get() {
    return provideRetrofitClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(module, contextProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException with a fixed message.
   */
  public static RetrofitClient provideRetrofitClient(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideRetrofitClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

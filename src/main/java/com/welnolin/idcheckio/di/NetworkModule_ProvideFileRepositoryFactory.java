/*
 * Supplies a FileRepository by asking the held ApiExecutor provider for an executor and passing it
 * to NetworkModule.provideFileRepository. DaggerSdkAppComponent wraps the factory in DoubleCheck,
 * so the module method runs once per component and RepositoryManager receives that single
 * instance.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final NetworkModule module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  public NetworkModule_ProvideFileRepositoryFactory(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public FileRepository get() {
    return provideFileRepository(module, mobileGatewayApiProvider.get());
  }

  public static NetworkModule_ProvideFileRepositoryFactory create(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new NetworkModule_ProvideFileRepositoryFactory(module, mobileGatewayApiProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException with a fixed message, so get
   * never returns null.
   */
  public static FileRepository provideFileRepository(NetworkModule instance,
      ApiExecutor mobileGatewayApi) {
    return Preconditions.checkNotNull(instance.provideFileRepository(mobileGatewayApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

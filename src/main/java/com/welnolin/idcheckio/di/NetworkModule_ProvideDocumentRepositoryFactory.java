/*
 * Supplies a DocumentRepository by taking an ApiExecutor from the held provider and passing it to
 * NetworkModule.provideDocumentRepository, failing on a null result. DaggerSdkAppComponent wraps
 * this factory in DoubleCheck, so one repository is kept per component and injected into
 * RepositoryManager.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final NetworkModule module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  public NetworkModule_ProvideDocumentRepositoryFactory(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  /**
   * Each call fetches the ApiExecutor again. When that provider is memoized, as it is in the
   * component, repeated calls receive the same executor.
   */
  @Override
  public DocumentRepository get() {
    return provideDocumentRepository(module, mobileGatewayApiProvider.get());
  }

  public static NetworkModule_ProvideDocumentRepositoryFactory create(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new NetworkModule_ProvideDocumentRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static DocumentRepository provideDocumentRepository(NetworkModule instance,
      ApiExecutor mobileGatewayApi) {
    return Preconditions.checkNotNull(instance.provideDocumentRepository(mobileGatewayApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

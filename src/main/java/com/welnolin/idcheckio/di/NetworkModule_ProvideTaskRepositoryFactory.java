/*
 * Supplies a TaskRepository by taking an ApiExecutor from the held provider and passing it to
 * NetworkModule.provideTaskRepository. DaggerSdkAppComponent wraps the factory in DoubleCheck, so
 * one repository per component is created on first request and then injected into
 * RepositoryManager.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  private final NetworkModule module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  public NetworkModule_ProvideTaskRepositoryFactory(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public TaskRepository get() {
    return provideTaskRepository(module, mobileGatewayApiProvider.get());
  }

  public static NetworkModule_ProvideTaskRepositoryFactory create(NetworkModule module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new NetworkModule_ProvideTaskRepositoryFactory(module, mobileGatewayApiProvider);
  }

  /**
   * A null return from the module raises a NullPointerException here, so get never returns null.
   */
  public static TaskRepository provideTaskRepository(NetworkModule instance,
      ApiExecutor mobileGatewayApi) {
    return Preconditions.checkNotNull(instance.provideTaskRepository(mobileGatewayApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds TaskRepositoryImpl objects. The factory stores one provider for an ApiExecutor and one
 * for a CoroutineDispatcher. get() reads both, in that order, and passes them to newInstance,
 * which runs the constructor.
 */
package com.welnolin.idcheckio.gateway.repository;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  private final Provider<ApiExecutor> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TaskRepositoryImpl_Factory(Provider<ApiExecutor> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // No instance is cached here, so every call yields a new TaskRepositoryImpl. Any reuse of an
    // instance would have to come from outside this factory.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static TaskRepositoryImpl_Factory create(Provider<ApiExecutor> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TaskRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static TaskRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher dispatcher) {
    return new TaskRepositoryImpl(api, dispatcher);
  }
}

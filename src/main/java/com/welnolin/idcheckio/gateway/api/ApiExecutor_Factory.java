/*
 * Builds ApiExecutor objects for Dagger: get() reads MobileGatewayApi values from a single stored
 * provider and hands them to the ApiExecutor constructor through newInstance.
 */
package com.welnolin.idcheckio.gateway.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiExecutor_Factory implements Factory<ApiExecutor> {
  private final Provider<MobileGatewayApi> apiAndApiDevProvider;

  public ApiExecutor_Factory(Provider<MobileGatewayApi> apiAndApiDevProvider) {
    this.apiAndApiDevProvider = apiAndApiDevProvider;
  }

  @Override
  public ApiExecutor get() {
    // The same provider is called twice, once for the api argument and once for apiDev, so both
    // arguments come from one binding.
    return newInstance(apiAndApiDevProvider.get(), apiAndApiDevProvider.get());
  }

  public static ApiExecutor_Factory create(Provider<MobileGatewayApi> apiAndApiDevProvider) {
    return new ApiExecutor_Factory(apiAndApiDevProvider);
  }

  public static ApiExecutor newInstance(MobileGatewayApi api, MobileGatewayApi apiDev) {
    return new ApiExecutor(api, apiDev);
  }
}

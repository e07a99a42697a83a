/*
 * Creates a RetrofitClient from an Android Context each time get() runs, reading the Context from
 * the stored provider and passing it to newInstance.
 */
package com.welnolin.idcheckio.gateway.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitClient_Factory implements Factory<RetrofitClient> {
  private final Provider<Context> contextProvider;

  public RetrofitClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitClient get() {
    return newInstance(contextProvider.get());
  }

  public static RetrofitClient_Factory create(Provider<Context> contextProvider) {
    return new RetrofitClient_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build a RetrofitClient without going through a
   * provider.
   */
  public static RetrofitClient newInstance(Context context) {
    return new RetrofitClient(context);
  }
}

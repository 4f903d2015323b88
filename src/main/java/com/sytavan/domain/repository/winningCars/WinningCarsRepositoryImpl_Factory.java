/*
 * Builds WinningCarsRepositoryImpl objects for the Dagger graph, taking a Context and an APIClient
 * through providers. create only stores them. get() resolves the context and then the client and
 * passes both to newInstance.
 */
package com.sytavan.domain.repository.winningCars;

import android.content.Context;

import com.sytavan.data.network.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinningCarsRepositoryImpl_Factory implements Factory<WinningCarsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<APIClient> apiClientProvider;

  public WinningCarsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WinningCarsRepositoryImpl get() {
    // No instance is kept between calls; any single shared repository has to come from the scope
    // of the binding that uses this factory.
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static WinningCarsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    return new WinningCarsRepositoryImpl_Factory(contextProvider, apiClientProvider);
  }

  public static WinningCarsRepositoryImpl newInstance(Context context, APIClient apiClient) {
    return new WinningCarsRepositoryImpl(context, apiClient);
  }
}

/*
 * Builds MyOfferCarsRepositoryImpl objects for the Dagger graph from a Context provider and an
 * APIClient provider. create and the constructor only store the providers. Each get() resolves
 * both, context first, and hands them to newInstance, which calls the repository constructor
 * directly.
 */
package com.sytavan.domain.repository.cars;

import android.content.Context;

import com.sytavan.data.network.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOfferCarsRepositoryImpl_Factory implements Factory<MyOfferCarsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<APIClient> apiClientProvider;

  public MyOfferCarsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MyOfferCarsRepositoryImpl get() {
    // Because newInstance always uses new, every call yields a separate repository even when the
    // providers return shared objects.
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static MyOfferCarsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    return new MyOfferCarsRepositoryImpl_Factory(contextProvider, apiClientProvider);
  }

  public static MyOfferCarsRepositoryImpl newInstance(Context context, APIClient apiClient) {
    return new MyOfferCarsRepositoryImpl(context, apiClient);
  }
}

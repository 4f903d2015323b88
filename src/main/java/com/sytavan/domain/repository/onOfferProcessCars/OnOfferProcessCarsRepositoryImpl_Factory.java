/*
 * Hands out OnOfferProcessCarsRepositoryImpl instances to Dagger, built from a Context provider
 * and an APIClient provider. create wraps the two providers. get() resolves them in constructor
 * order and delegates to newInstance, which only calls the constructor.
 */
package com.sytavan.domain.repository.onOfferProcessCars;

import android.content.Context;

import com.sytavan.data.network.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnOfferProcessCarsRepositoryImpl_Factory implements Factory<OnOfferProcessCarsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<APIClient> apiClientProvider;

  public OnOfferProcessCarsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public OnOfferProcessCarsRepositoryImpl get() {
    // Both providers are resolved anew on each call, and no repository is cached, so two calls
    // give two distinct objects.
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static OnOfferProcessCarsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    // Performs no resolution, so creating the factory is cheap and cannot fail on a missing
    // dependency.
    return new OnOfferProcessCarsRepositoryImpl_Factory(contextProvider, apiClientProvider);
  }

  public static OnOfferProcessCarsRepositoryImpl newInstance(Context context, APIClient apiClient) {
    return new OnOfferProcessCarsRepositoryImpl(context, apiClient);
  }
}

/*
 * Creates OffarableCarsRepositoryImpl objects for the Dagger graph out of a Context and an
 * APIClient. The providers are kept as fields. Each get() resolves them and passes the results
 * through newInstance to the constructor.
 */
package com.sytavan.domain.repository.offerableCars;

import android.content.Context;

import com.sytavan.data.network.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffarableCarsRepositoryImpl_Factory implements Factory<OffarableCarsRepositoryImpl> {
  // Not resolved when the factory is constructed; each get() asks it again, so whether the same
  // Context comes back depends on its binding.
  private final Provider<Context> contextProvider;

  private final Provider<APIClient> apiClientProvider;

  public OffarableCarsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public OffarableCarsRepositoryImpl get() {
    // Returns a fresh repository every time, since newInstance never caches what it builds.
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static OffarableCarsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    return new OffarableCarsRepositoryImpl_Factory(contextProvider, apiClientProvider);
  }

  public static OffarableCarsRepositoryImpl newInstance(Context context, APIClient apiClient) {
    return new OffarableCarsRepositoryImpl(context, apiClient);
  }
}

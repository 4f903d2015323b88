/*
 * Supplies ExpertiseCarsRepositoryImpl instances to Dagger by pairing a Context provider with an
 * APIClient provider. Nothing is resolved when the factory is created; all the work happens inside
 * get().
 */
package com.sytavan.domain.repository.expertiseCars;

import android.content.Context;

import com.sytavan.data.network.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertiseCarsRepositoryImpl_Factory implements Factory<ExpertiseCarsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<APIClient> apiClientProvider;

  public ExpertiseCarsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ExpertiseCarsRepositoryImpl get() {
    // A new repository is built on every call. The Context provider is queried before the
    // APIClient one because Java evaluates arguments left to right, so a failure in the first
    // keeps the second from running.
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static ExpertiseCarsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    return new ExpertiseCarsRepositoryImpl_Factory(contextProvider, apiClientProvider);
  }

  public static ExpertiseCarsRepositoryImpl newInstance(Context context, APIClient apiClient) {
    return new ExpertiseCarsRepositoryImpl(context, apiClient);
  }
}

/*
 * Supplies ExpertiseProcessesCaseImpl to Dagger from a Context, an ExpertiseCarsRepository and an
 * APIClient. It uses the same three dependencies, in the same order, as the
 * ExpertiseCarsUseCaseImpl factory. The providers are stored untouched until get() resolves them
 * and passes them to newInstance.
 */
package com.sytavan.domain.useCases;

import android.content.Context;

import com.sytavan.data.network.APIClient;
import com.sytavan.domain.repository.expertiseCars.ExpertiseCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertiseProcessesCaseImpl_Factory implements Factory<ExpertiseProcessesCaseImpl> {
  private final Provider<Context> contextProvider;

  // Typed by the ExpertiseCarsRepository interface, so changing what that interface is bound to
  // also changes what this use case gets.
  private final Provider<ExpertiseCarsRepository> repositoryProvider;

  private final Provider<APIClient> apiClientProvider;

  public ExpertiseProcessesCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<ExpertiseCarsRepository> repositoryProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ExpertiseProcessesCaseImpl get() {
    // A new use case is built on each call; the providers are queried in argument order, context
    // first and API client last.
    return newInstance(contextProvider.get(), repositoryProvider.get(), apiClientProvider.get());
  }

  public static ExpertiseProcessesCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<ExpertiseCarsRepository> repositoryProvider,
      Provider<APIClient> apiClientProvider) {
    return new ExpertiseProcessesCaseImpl_Factory(contextProvider, repositoryProvider, apiClientProvider);
  }

  public static ExpertiseProcessesCaseImpl newInstance(Context context,
      ExpertiseCarsRepository repository, APIClient apiClient) {
    return new ExpertiseProcessesCaseImpl(context, repository, apiClient);
  }
}

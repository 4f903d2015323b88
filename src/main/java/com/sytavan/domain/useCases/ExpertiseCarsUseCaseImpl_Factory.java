/*
 * Creates ExpertiseCarsUseCaseImpl for Dagger by combining a Context, an ExpertiseCarsRepository
 * and an APIClient, each held as a provider. The repository is typed by its interface, so the use
 * case receives whichever implementation the graph binds to it. get() resolves the three providers
 * in constructor order and forwards them to newInstance.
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
public final class ExpertiseCarsUseCaseImpl_Factory implements Factory<ExpertiseCarsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  // Resolving this provider may itself run another factory to build a repository, so one get()
  // here can create more than one object.
  private final Provider<ExpertiseCarsRepository> repositoryProvider;

  private final Provider<APIClient> apiClientProvider;

  public ExpertiseCarsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<ExpertiseCarsRepository> repositoryProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ExpertiseCarsUseCaseImpl get() {
    // Evaluated left to right: context, then repository, then API client.
    return newInstance(contextProvider.get(), repositoryProvider.get(), apiClientProvider.get());
  }

  public static ExpertiseCarsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<ExpertiseCarsRepository> repositoryProvider,
      Provider<APIClient> apiClientProvider) {
    return new ExpertiseCarsUseCaseImpl_Factory(contextProvider, repositoryProvider, apiClientProvider);
  }

  public static ExpertiseCarsUseCaseImpl newInstance(Context context,
      ExpertiseCarsRepository repository, APIClient apiClient) {
    return new ExpertiseCarsUseCaseImpl(context, repository, apiClient);
  }
}

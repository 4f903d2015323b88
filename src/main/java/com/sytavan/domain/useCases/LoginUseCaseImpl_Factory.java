/*
 * Produces LoginUseCaseImpl for Dagger out of a Context, a LoginRepository and an APIClient, all
 * held as providers. create and the constructor only keep references. get() resolves the three in
 * turn and hands them to newInstance, which calls the constructor directly.
 */
package com.sytavan.domain.useCases;

import android.content.Context;

import com.sytavan.data.network.APIClient;
import com.sytavan.domain.repository.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<Context> contextProvider;

  // Bound by the LoginRepository interface, so the concrete repository depends on the graph's
  // binding for that type.
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<APIClient> apiClientProvider;

  public LoginUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider, Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Returns a fresh use case on every call, because nothing here caches the result.
    return newInstance(contextProvider.get(), repositoryProvider.get(), apiClientProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider, Provider<APIClient> apiClientProvider) {
    return new LoginUseCaseImpl_Factory(contextProvider, repositoryProvider, apiClientProvider);
  }

  public static LoginUseCaseImpl newInstance(Context context, LoginRepository repository,
      APIClient apiClient) {
    return new LoginUseCaseImpl(context, repository, apiClient);
  }
}

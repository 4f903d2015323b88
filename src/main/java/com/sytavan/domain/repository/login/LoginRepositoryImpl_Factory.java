/*
 * Produces LoginRepositoryImpl objects for Dagger from two stored providers, one for Context and
 * one for APIClient. get() resolves both and forwards them to newInstance, which runs the
 * constructor.
 */
package com.sytavan.domain.repository.login;

import android.content.Context;

import com.sytavan.data.network.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<APIClient> apiClientProvider;

  public LoginRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  // Only wraps the providers, so a binding that throws on resolution is not reached until get() is
  // first called.
  public static LoginRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<APIClient> apiClientProvider) {
    return new LoginRepositoryImpl_Factory(contextProvider, apiClientProvider);
  }

  public static LoginRepositoryImpl newInstance(Context context, APIClient apiClient) {
    // Skips the providers entirely, letting a caller that already holds both objects build the
    // repository itself.
    return new LoginRepositoryImpl(context, apiClient);
  }
}

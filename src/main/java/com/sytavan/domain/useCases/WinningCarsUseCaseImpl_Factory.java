/*
 * Creates WinningCarsUseCaseImpl for Dagger from four dependencies: a Context, a
 * WinningCarsRepository, a UserInfo and an APIClient. The constructor and create only store the
 * four providers. get() resolves them in constructor order and hands them to newInstance, which
 * calls the constructor. The use case receives an APIClient of its own alongside the repository's.
 */
package com.sytavan.domain.useCases;

import android.content.Context;

import com.sytavan.data.network.APIClient;
import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.repository.winningCars.WinningCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinningCarsUseCaseImpl_Factory implements Factory<WinningCarsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WinningCarsRepository> repositoryProvider;

  // Resolved on each get(), so a use case built later may see different user data than an earlier
  // one if the binding changes.
  private final Provider<UserInfo> userInfoProvider;

  private final Provider<APIClient> apiClientProvider;

  public WinningCarsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<WinningCarsRepository> repositoryProvider, Provider<UserInfo> userInfoProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WinningCarsUseCaseImpl get() {
    // Resolution order is context, repository, user info, API client, so a failure at any step
    // stops the later providers from being queried; a new use case is returned each time.
    return newInstance(contextProvider.get(), repositoryProvider.get(), userInfoProvider.get(), apiClientProvider.get());
  }

  public static WinningCarsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<WinningCarsRepository> repositoryProvider, Provider<UserInfo> userInfoProvider,
      Provider<APIClient> apiClientProvider) {
    return new WinningCarsUseCaseImpl_Factory(contextProvider, repositoryProvider, userInfoProvider, apiClientProvider);
  }

  public static WinningCarsUseCaseImpl newInstance(Context context,
      WinningCarsRepository repository, UserInfo userInfo, APIClient apiClient) {
    // Builds the use case directly from objects the caller already has, bypassing the providers.
    return new WinningCarsUseCaseImpl(context, repository, userInfo, apiClient);
  }
}

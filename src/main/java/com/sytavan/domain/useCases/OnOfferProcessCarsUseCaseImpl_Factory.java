/*
 * Hands out OnOfferProcessCarsUseCaseImpl to Dagger, built from a Context, an
 * OnOfferProcessCarsRepository and a UserInfo. It stores the three providers and resolves them
 * only in get(), which passes the results to newInstance. The dependency list has the same shape
 * as in the OffarableCarsUseCaseImpl factory.
 */
package com.sytavan.domain.useCases;

import android.content.Context;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.repository.onOfferProcessCars.OnOfferProcessCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnOfferProcessCarsUseCaseImpl_Factory implements Factory<OnOfferProcessCarsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OnOfferProcessCarsRepository> repositoryProvider;

  // Resolved freshly for each use case, so the instance built sees whatever UserInfo is bound when
  // get() runs.
  private final Provider<UserInfo> userInfoProvider;

  public OnOfferProcessCarsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<OnOfferProcessCarsRepository> repositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OnOfferProcessCarsUseCaseImpl get() {
    // Builds a separate use case each call; the providers run in order, so a failure resolving the
    // repository means UserInfo is never requested.
    return newInstance(contextProvider.get(), repositoryProvider.get(), userInfoProvider.get());
  }

  public static OnOfferProcessCarsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<OnOfferProcessCarsRepository> repositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OnOfferProcessCarsUseCaseImpl_Factory(contextProvider, repositoryProvider, userInfoProvider);
  }

  public static OnOfferProcessCarsUseCaseImpl newInstance(Context context,
      OnOfferProcessCarsRepository repository, UserInfo userInfo) {
    return new OnOfferProcessCarsUseCaseImpl(context, repository, userInfo);
  }
}

/*
 * Creates OffarableCarsUseCaseImpl for Dagger from a Context, an OffarableCarsRepository and a
 * UserInfo, each behind a provider. Unlike the repository factory it needs no APIClient, but it
 * does take UserInfo. get() resolves the three providers in constructor order and delegates to
 * newInstance.
 */
package com.sytavan.domain.useCases;

import android.content.Context;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.repository.offerableCars.OffarableCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffarableCarsUseCaseImpl_Factory implements Factory<OffarableCarsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OffarableCarsRepository> repositoryProvider;

  // Resolved on every get(), so each new use case receives whatever UserInfo the graph provides at
  // that moment.
  private final Provider<UserInfo> userInfoProvider;

  public OffarableCarsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<OffarableCarsRepository> repositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OffarableCarsUseCaseImpl get() {
    // Argument order matches the constructor: context, repository, user info.
    return newInstance(contextProvider.get(), repositoryProvider.get(), userInfoProvider.get());
  }

  public static OffarableCarsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<OffarableCarsRepository> repositoryProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OffarableCarsUseCaseImpl_Factory(contextProvider, repositoryProvider, userInfoProvider);
  }

  public static OffarableCarsUseCaseImpl newInstance(Context context,
      OffarableCarsRepository repository, UserInfo userInfo) {
    return new OffarableCarsUseCaseImpl(context, repository, userInfo);
  }
}

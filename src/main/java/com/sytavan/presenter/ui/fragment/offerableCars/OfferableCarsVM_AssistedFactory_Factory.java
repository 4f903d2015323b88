/*
 * Supplies OfferableCarsVM_AssistedFactory instances as a Dagger Factory. It keeps the five
 * Providers given to its constructor, or to the static create method, and passes them unresolved
 * to a new assisted factory on every get. The static newInstance method is the only place here
 * that calls the assisted factory's constructor, and get relies on it. Nothing behind these
 * Providers is resolved in this class; every resolution happens later, inside the assisted
 * factory's create.
 */
package com.sytavan.presenter.ui.fragment.offerableCars;

import android.app.Application;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.OffarableCarsUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferableCarsVM_AssistedFactory_Factory implements Factory<OfferableCarsVM_AssistedFactory> {
  private final Provider<Application> appProvider;

  private final Provider<OffarableCarsUseCase> offarableCarsUseCaseProvider;

  private final Provider<TokenPreferencesRepository> tokenRepoProvider;

  private final Provider<LoginDataStoreRepository> loginRepoProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * Only stores the Providers, so a dependency that cannot be built surfaces when a view model is
   * created, not when this Factory is made.
   */
  public OfferableCarsVM_AssistedFactory_Factory(Provider<Application> appProvider,
      Provider<OffarableCarsUseCase> offarableCarsUseCaseProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider,
      Provider<UserInfo> userInfoProvider) {
    this.appProvider = appProvider;
    this.offarableCarsUseCaseProvider = offarableCarsUseCaseProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OfferableCarsVM_AssistedFactory get() {
    // Returns a new assisted factory on each call, not a cached one. Every factory returned shares
    // the same five Provider objects.
    return newInstance(appProvider, offarableCarsUseCaseProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  public static OfferableCarsVM_AssistedFactory_Factory create(
      Provider<Application> appProvider,
      Provider<OffarableCarsUseCase> offarableCarsUseCaseProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider,
      Provider<UserInfo> userInfoProvider) {
    // The arguments must keep the order app, use case, token repository, login repository, user
    // info. Several share the Provider type and are matched only by position.
    return new OfferableCarsVM_AssistedFactory_Factory(appProvider, offarableCarsUseCaseProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  public static OfferableCarsVM_AssistedFactory newInstance(Provider<Application> app,
      Provider<OffarableCarsUseCase> offarableCarsUseCase,
      Provider<TokenPreferencesRepository> tokenRepo, Provider<LoginDataStoreRepository> loginRepo,
      Provider<UserInfo> userInfo) {
    // Public static route to the package-private @Inject constructor, forwarding the Providers as
    // they are.
    return new OfferableCarsVM_AssistedFactory(app, offarableCarsUseCase, tokenRepo, loginRepo, userInfo);
  }
}

/*
 * Supplies MyOfferCarsVM_AssistedFactory objects to the dependency graph from five stored
 * Providers. The constructor and the static create build this factory, while get and the static
 * newInstance build the assisted factory. The providers are passed along and never resolved here,
 * so no dependency is created until the assisted factory's create runs.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation._main;

import android.app.Application;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.MyOfferCarsUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOfferCarsVM_AssistedFactory_Factory implements Factory<MyOfferCarsVM_AssistedFactory> {
  private final Provider<UserInfo> userInfoProvider;

  private final Provider<MyOfferCarsUseCase> myOfferCarsUseCaseProvider;

  private final Provider<Application> appProvider;

  private final Provider<TokenPreferencesRepository> tokenRepoProvider;

  private final Provider<LoginDataStoreRepository> loginRepoProvider;

  /**
   * Stores the five providers as given, with no null checks; this class only passes them on and
   * never calls them.
   */
  public MyOfferCarsVM_AssistedFactory_Factory(Provider<UserInfo> userInfoProvider,
      Provider<MyOfferCarsUseCase> myOfferCarsUseCaseProvider, Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider) {
    this.userInfoProvider = userInfoProvider;
    this.myOfferCarsUseCaseProvider = myOfferCarsUseCaseProvider;
    this.appProvider = appProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public MyOfferCarsVM_AssistedFactory get() {
    // Returns a new assisted factory on every call, since nothing is cached here, so two calls
    // yield two distinct objects sharing the same providers.
    return newInstance(userInfoProvider, myOfferCarsUseCaseProvider, appProvider, tokenRepoProvider, loginRepoProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the identical order.
   */
  public static MyOfferCarsVM_AssistedFactory_Factory create(
      Provider<UserInfo> userInfoProvider,
      Provider<MyOfferCarsUseCase> myOfferCarsUseCaseProvider, Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider) {
    return new MyOfferCarsVM_AssistedFactory_Factory(userInfoProvider, myOfferCarsUseCaseProvider, appProvider, tokenRepoProvider, loginRepoProvider);
  }

  /**
   * Builds the assisted factory straight from the providers without needing an instance of this
   * factory; get delegates here.
   */
  public static MyOfferCarsVM_AssistedFactory newInstance(Provider<UserInfo> userInfoProvider,
      Provider<MyOfferCarsUseCase> myOfferCarsUseCaseProvider, Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider) {
    return new MyOfferCarsVM_AssistedFactory(userInfoProvider, myOfferCarsUseCaseProvider, appProvider, tokenRepoProvider, loginRepoProvider);
  }
}

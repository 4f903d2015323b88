/*
 * Dagger Factory producing OnOfferProcessCarsVM_AssistedFactory from five provider fields. get()
 * forwards to the static newInstance, which hands over the Provider objects untouched. The use
 * case, repositories and user info are therefore fetched only later, when the assisted factory's
 * create runs. The static create wraps its arguments in a new Factory. One parameter order is kept
 * through the constructor, create, newInstance and the assisted factory's constructor.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess;

import android.app.Application;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.OnOfferProcessCarsUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnOfferProcessCarsVM_AssistedFactory_Factory implements Factory<OnOfferProcessCarsVM_AssistedFactory> {
  private final Provider<Application> appProvider;

  private final Provider<OnOfferProcessCarsUseCase> onOfferProcessCarsUseCaseProvider;

  private final Provider<TokenPreferencesRepository> tokenRepoProvider;

  private final Provider<LoginDataStoreRepository> loginRepoProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OnOfferProcessCarsVM_AssistedFactory_Factory(Provider<Application> appProvider,
      Provider<OnOfferProcessCarsUseCase> onOfferProcessCarsUseCaseProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider,
      Provider<UserInfo> userInfoProvider) {
    this.appProvider = appProvider;
    this.onOfferProcessCarsUseCaseProvider = onOfferProcessCarsUseCaseProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OnOfferProcessCarsVM_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing is cached here.
    return newInstance(appProvider, onOfferProcessCarsUseCaseProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  public static OnOfferProcessCarsVM_AssistedFactory_Factory create(
      Provider<Application> appProvider,
      Provider<OnOfferProcessCarsUseCase> onOfferProcessCarsUseCaseProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OnOfferProcessCarsVM_AssistedFactory_Factory(appProvider, onOfferProcessCarsUseCaseProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  public static OnOfferProcessCarsVM_AssistedFactory newInstance(Provider<Application> app,
      Provider<OnOfferProcessCarsUseCase> onOfferProcessCarsUseCase,
      Provider<TokenPreferencesRepository> tokenRepo,
      Provider<LoginDataStoreRepository> loginRepo, Provider<UserInfo> userInfo) {
    // Providers are passed through rather than resolved, which keeps lookup deferred until
    // OnOfferProcessCarsVM_AssistedFactory.create.
    return new OnOfferProcessCarsVM_AssistedFactory(app, onOfferProcessCarsUseCase, tokenRepo, loginRepo, userInfo);
  }
}

/*
 * Supplies SplashVM_AssistedFactory objects to the dependency graph as a dagger Factory. It keeps
 * the six providers it receives and, on each get, hands those same providers to a new assisted
 * factory via newInstance, which defers every dependency lookup until a SplashVM is actually
 * created. The static create and newInstance methods build this factory and the assisted factory
 * without calling the constructors directly.
 */
package com.sytavan.presenter.ui.fragment.splash;

import android.app.Application;

import com.sytavan.data.network.APIClient;
import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.repository.offerableCars.OffarableCarsRepository;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_AssistedFactory_Factory implements Factory<SplashVM_AssistedFactory> {
  /**
   * All six provider fields are stored unchanged and passed on as-is to every assisted factory
   * produced.
   */
  private final Provider<APIClient> apiClientProvider;

  private final Provider<Application> appProvider;

  private final Provider<TokenPreferencesRepository> tokenDataStoreRepoProvider;

  private final Provider<LoginDataStoreRepository> loginDataStoreRepoProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<OffarableCarsRepository> offerableCarsRepoProvider;

  public SplashVM_AssistedFactory_Factory(
      Provider<APIClient> apiClientProvider,
      Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenDataStoreRepoProvider,
      Provider<LoginDataStoreRepository> loginDataStoreRepoProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<OffarableCarsRepository> offerableCarsRepoProvider
  ) {
    this.apiClientProvider = apiClientProvider;
    this.appProvider = appProvider;
    this.tokenDataStoreRepoProvider = tokenDataStoreRepoProvider;
    this.loginDataStoreRepoProvider = loginDataStoreRepoProvider;
    this.userInfoProvider = userInfoProvider;
    this.offerableCarsRepoProvider = offerableCarsRepoProvider;
  }

  /**
   * Produces a new assisted factory on every call, and nothing is cached here, so two calls yield
   * two distinct objects that share the same providers.
   */
  @Override
  public SplashVM_AssistedFactory get() {
    return newInstance(apiClientProvider, appProvider, tokenDataStoreRepoProvider, loginDataStoreRepoProvider, userInfoProvider, offerableCarsRepoProvider);
  }

  /**
   * Static equivalent of the constructor, wrapping the six providers in a new factory.
   */
  public static SplashVM_AssistedFactory_Factory create(Provider<APIClient> apiClientProvider,
      Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenDataStoreRepoProvider,
      Provider<LoginDataStoreRepository> loginDataStoreRepoProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<OffarableCarsRepository> offerableCarsRepoProvider) {
    return new SplashVM_AssistedFactory_Factory(apiClientProvider, appProvider, tokenDataStoreRepoProvider, loginDataStoreRepoProvider, userInfoProvider, offerableCarsRepoProvider);
  }

  /**
   * Public path to the package-private SplashVM_AssistedFactory constructor, callable from any
   * package, with the arguments passed straight through.
   */
  public static SplashVM_AssistedFactory newInstance(Provider<APIClient> apiClient,
      Provider<Application> app, Provider<TokenPreferencesRepository> tokenDataStoreRepo,
      Provider<LoginDataStoreRepository> loginDataStoreRepo, Provider<UserInfo> userInfo,
      Provider<OffarableCarsRepository> offerableCarsRepo) {
    return new SplashVM_AssistedFactory(apiClient, app, tokenDataStoreRepo, loginDataStoreRepo, userInfo, offerableCarsRepo);
  }
}

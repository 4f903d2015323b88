/*
 * Supplies IWantLogisticsVM_AssistedFactory instances as a Dagger Factory. It keeps the four
 * Providers it was built with and hands them on, unresolved, to a new assisted factory on each
 * get. The static create method builds this Factory from those Providers. The static newInstance
 * method is the one place here that calls the assisted factory's constructor, and get goes through
 * it.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.iWantLogistics;

import android.app.Application;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IWantLogisticsVM_AssistedFactory_Factory implements Factory<IWantLogisticsVM_AssistedFactory> {
  private final Provider<Application> appProvider;

  private final Provider<TokenPreferencesRepository> tokenRepoProvider;

  private final Provider<LoginDataStoreRepository> loginRepoProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * Only stores the Providers; none is resolved here, so a Provider that would fail only fails
   * later, when a view model is created.
   */
  public IWantLogisticsVM_AssistedFactory_Factory(Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider, Provider<UserInfo> userInfoProvider) {
    this.appProvider = appProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public IWantLogisticsVM_AssistedFactory get() {
    // Returns a new assisted factory on every call rather than caching one. The Providers are
    // passed on as they are, so their get methods run only when that factory's create is called.
    return newInstance(appProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  public static IWantLogisticsVM_AssistedFactory_Factory create(
      Provider<Application> appProvider, Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider,
      Provider<UserInfo> userInfoProvider) {
    // The arguments must stay in the order app, token repository, login repository, user info,
    // since all four are Provider types and are told apart only by position.
    return new IWantLogisticsVM_AssistedFactory_Factory(appProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  public static IWantLogisticsVM_AssistedFactory newInstance(Provider<Application> app,
      Provider<TokenPreferencesRepository> tokenRepo, Provider<LoginDataStoreRepository> loginRepo,
      Provider<UserInfo> userInfo) {
    // Public static route to the assisted factory's package-private @Inject constructor, passing
    // the four Providers straight through.
    return new IWantLogisticsVM_AssistedFactory(app, tokenRepo, loginRepo, userInfo);
  }
}

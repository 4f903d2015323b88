/*
 * Dagger factory that produces MainActivityVM_AssistedFactory objects. Unlike the repository
 * factories, get does not resolve its providers. It hands the four Provider objects themselves to
 * newInstance, and the assisted factory resolves them only when it creates a view model. create is
 * the static entry that takes the providers, and newInstance is the plain constructor call.
 */
package com.sytavan.presenter.ui.activity;

import android.app.Application;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivityVM_AssistedFactory_Factory implements Factory<MainActivityVM_AssistedFactory> {
  private final Provider<Application> appProvider;

  private final Provider<TokenPreferencesRepository> tokenRepoProvider;

  private final Provider<LoginDataStoreRepository> loginRepoProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MainActivityVM_AssistedFactory_Factory(Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider, Provider<UserInfo> userInfoProvider) {
    this.appProvider = appProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MainActivityVM_AssistedFactory get() {
    // Passing the providers rather than their values means the Application, the repositories and
    // the UserInfo are not looked up until MainActivityVM_AssistedFactory.create runs.
    return newInstance(appProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  public static MainActivityVM_AssistedFactory_Factory create(Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider, Provider<UserInfo> userInfoProvider) {
    return new MainActivityVM_AssistedFactory_Factory(appProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  // This is static, so the same construction can be done without a factory instance.
  public static MainActivityVM_AssistedFactory newInstance(Provider<Application> app,
      Provider<TokenPreferencesRepository> tokenRepo, Provider<LoginDataStoreRepository> loginRepo,
      Provider<UserInfo> userInfo) {
    return new MainActivityVM_AssistedFactory(app, tokenRepo, loginRepo, userInfo);
  }
}

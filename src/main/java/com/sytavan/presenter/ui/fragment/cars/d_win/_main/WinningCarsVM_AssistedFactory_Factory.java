/*
 * Produces WinningCarsVM_AssistedFactory instances for Dagger through the Factory interface. It
 * stores the same five providers the assisted factory needs and forwards them unchanged, never
 * calling get() on them. As a result, dependency resolution is deferred to the moment a
 * WinningCarsVM is actually created.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win._main;

import android.app.Application;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.WinningCarsUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinningCarsVM_AssistedFactory_Factory implements Factory<WinningCarsVM_AssistedFactory> {
  private final Provider<Application> appProvider;

  private final Provider<WinningCarsUseCase> useCaseProvider;

  private final Provider<TokenPreferencesRepository> tokenRepoProvider;

  private final Provider<LoginDataStoreRepository> loginRepoProvider;

  private final Provider<UserInfo> userInfoProvider;

  public WinningCarsVM_AssistedFactory_Factory(Provider<Application> appProvider,
      Provider<WinningCarsUseCase> useCaseProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider, Provider<UserInfo> userInfoProvider) {
    this.appProvider = appProvider;
    this.useCaseProvider = useCaseProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public WinningCarsVM_AssistedFactory get() {
    // Returns a new assisted factory on each call, built by passing the stored providers to
    // newInstance; no dependency value is read here.
    return newInstance(appProvider, useCaseProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  /**
   * Static entry point that wraps the five providers in a new instance of this class. Their order
   * must match the constructor: application, use case, token repository, login repository, user
   * info.
   */
  public static WinningCarsVM_AssistedFactory_Factory create(Provider<Application> appProvider,
      Provider<WinningCarsUseCase> useCaseProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider, Provider<UserInfo> userInfoProvider) {
    return new WinningCarsVM_AssistedFactory_Factory(appProvider, useCaseProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  /**
   * Builds the assisted factory directly, giving callers outside the package access to its
   * package-private constructor. The providers are passed in the same order as the constructor's
   * parameters.
   */
  public static WinningCarsVM_AssistedFactory newInstance(Provider<Application> app,
      Provider<WinningCarsUseCase> useCase, Provider<TokenPreferencesRepository> tokenRepo,
      Provider<LoginDataStoreRepository> loginRepo, Provider<UserInfo> userInfo) {
    return new WinningCarsVM_AssistedFactory(app, useCase, tokenRepo, loginRepo, userInfo);
  }
}

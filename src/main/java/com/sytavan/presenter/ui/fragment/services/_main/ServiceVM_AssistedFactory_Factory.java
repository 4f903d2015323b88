/*
 * Supplies ServiceVM_AssistedFactory objects to the dependency graph as a dagger Factory. It
 * stores the five providers it is given and, on each get, passes those providers rather than their
 * values into a new assisted factory through newInstance, so no dependency is resolved until a
 * ViewModel is created. The static create and newInstance methods build this factory and the
 * assisted factory directly.
 */
package com.sytavan.presenter.ui.fragment.services._main;

import android.app.Application;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.ServicesUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceVM_AssistedFactory_Factory implements Factory<ServiceVM_AssistedFactory> {
  /**
   * Held unchanged and handed on as-is to every assisted factory this class produces.
   */
  private final Provider<ServicesUseCase> servicesUseCaseProvider;

  private final Provider<Application> appProvider;

  private final Provider<TokenPreferencesRepository> tokenDataStoreRepoProvider;

  private final Provider<LoginDataStoreRepository> loginDataStoreRepoProvider;

  private final Provider<UserInfo> userInfoProvider;

  public ServiceVM_AssistedFactory_Factory(
      Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenDataStoreRepoProvider,
      Provider<LoginDataStoreRepository> loginDataStoreRepoProvider,
      Provider<UserInfo> userInfoProvider
  ) {
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.appProvider = appProvider;
    this.tokenDataStoreRepoProvider = tokenDataStoreRepoProvider;
    this.loginDataStoreRepoProvider = loginDataStoreRepoProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns a new assisted factory on every call, because this class keeps no cached instance.
   */
  @Override
  public ServiceVM_AssistedFactory get() {
    return newInstance(servicesUseCaseProvider, appProvider, tokenDataStoreRepoProvider, loginDataStoreRepoProvider, userInfoProvider);
  }

  /**
   * Equivalent to calling the constructor, as a static way to wrap the five providers.
   */
  public static ServiceVM_AssistedFactory_Factory create(
      Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenDataStoreRepoProvider,
      Provider<LoginDataStoreRepository> loginDataStoreRepoProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ServiceVM_AssistedFactory_Factory(servicesUseCaseProvider, appProvider, tokenDataStoreRepoProvider, loginDataStoreRepoProvider, userInfoProvider);
  }

  /**
   * Public route to the package-private ServiceVM_AssistedFactory constructor, usable from any
   * package.
   */
  public static ServiceVM_AssistedFactory newInstance(Provider<ServicesUseCase> servicesUseCase,
      Provider<Application> app, Provider<TokenPreferencesRepository> tokenDataStoreRepo,
      Provider<LoginDataStoreRepository> loginDataStoreRepo, Provider<UserInfo> userInfo) {
    return new ServiceVM_AssistedFactory(servicesUseCase, app, tokenDataStoreRepo, loginDataStoreRepo, userInfo);
  }
}

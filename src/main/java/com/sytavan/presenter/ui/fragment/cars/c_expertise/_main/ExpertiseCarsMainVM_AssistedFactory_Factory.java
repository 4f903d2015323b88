/*
 * Supplies ExpertiseCarsMainVM_AssistedFactory objects to the dependency graph from six stored
 * Providers. The constructor and the static create build this factory, while get and the static
 * newInstance build the assisted factory. All four take their parameters in the same order, with
 * application first and user info last. No provider is resolved in this class, so dependencies are
 * only created once the assisted factory's create runs.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise._main;

import android.app.Application;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.ExpertiseCarsUseCase;
import com.sytavan.domain.useCases.ExpertiseProcessesCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertiseCarsMainVM_AssistedFactory_Factory implements Factory<ExpertiseCarsMainVM_AssistedFactory> {
  private final Provider<Application> appProvider;

  private final Provider<ExpertiseCarsUseCase> useCaseProvider;

  private final Provider<ExpertiseProcessesCase> useCaseProcessProvider;

  private final Provider<TokenPreferencesRepository> tokenRepoProvider;

  private final Provider<LoginDataStoreRepository> loginRepoProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * Stores the six providers as given, with no null checks; this class only passes them on and
   * never calls them.
   */
  public ExpertiseCarsMainVM_AssistedFactory_Factory(Provider<Application> appProvider,
      Provider<ExpertiseCarsUseCase> useCaseProvider,
      Provider<ExpertiseProcessesCase> useCaseProcessProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider,
      Provider<UserInfo> userInfoProvider) {
    this.appProvider = appProvider;
    this.useCaseProvider = useCaseProvider;
    this.useCaseProcessProvider = useCaseProcessProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public ExpertiseCarsMainVM_AssistedFactory get() {
    // Returns a new assisted factory on every call, since nothing is cached, so two calls yield
    // two distinct objects sharing the same providers.
    return newInstance(appProvider, useCaseProvider, useCaseProcessProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the identical order.
   */
  public static ExpertiseCarsMainVM_AssistedFactory_Factory create(
      Provider<Application> appProvider, Provider<ExpertiseCarsUseCase> useCaseProvider,
      Provider<ExpertiseProcessesCase> useCaseProcessProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ExpertiseCarsMainVM_AssistedFactory_Factory(appProvider, useCaseProvider, useCaseProcessProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  /**
   * Builds the assisted factory straight from the providers without needing an instance of this
   * factory; get delegates here.
   */
  public static ExpertiseCarsMainVM_AssistedFactory newInstance(Provider<Application> appProvider,
      Provider<ExpertiseCarsUseCase> useCaseProvider,
      Provider<ExpertiseProcessesCase> useCaseProcessProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ExpertiseCarsMainVM_AssistedFactory(appProvider, useCaseProvider, useCaseProcessProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }
}

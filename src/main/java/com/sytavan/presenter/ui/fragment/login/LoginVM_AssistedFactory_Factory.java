/*
 * Supplies LoginVM_AssistedFactory instances as a Dagger Factory. The five Providers passed to the
 * constructor, or to the static create method, are kept and given unresolved to a new assisted
 * factory on each get. The static newInstance method holds the single call to the assisted
 * factory's constructor and is shared by get. As a result, nothing behind these Providers is
 * created until a LoginVM itself is requested through that factory.
 */
package com.sytavan.presenter.ui.fragment.login;

import android.app.Application;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.LoginUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_AssistedFactory_Factory implements Factory<LoginVM_AssistedFactory> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<Application> appProvider;

  private final Provider<TokenPreferencesRepository> tokenRepoProvider;

  private final Provider<LoginDataStoreRepository> loginRepoProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * Only stores the Providers; a dependency that cannot be built fails later, inside the assisted
   * factory's create, not here.
   */
  public LoginVM_AssistedFactory_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<Application> appProvider, Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider, Provider<UserInfo> userInfoProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.appProvider = appProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public LoginVM_AssistedFactory get() {
    // Returns a new assisted factory on every call, with the same five Provider objects shared by
    // all of them.
    return newInstance(loginUseCaseProvider, appProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  public static LoginVM_AssistedFactory_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider, Provider<Application> appProvider,
      Provider<TokenPreferencesRepository> tokenRepoProvider,
      Provider<LoginDataStoreRepository> loginRepoProvider, Provider<UserInfo> userInfoProvider) {
    // The argument order (use case, app, token repository, login repository, user info) must match
    // the constructor. The two repositories and the user info are all Providers and are told apart
    // only by position.
    return new LoginVM_AssistedFactory_Factory(loginUseCaseProvider, appProvider, tokenRepoProvider, loginRepoProvider, userInfoProvider);
  }

  public static LoginVM_AssistedFactory newInstance(Provider<LoginUseCase> loginUseCase,
      Provider<Application> app, Provider<TokenPreferencesRepository> tokenRepo,
      Provider<LoginDataStoreRepository> loginRepo, Provider<UserInfo> userInfo) {
    // Public static route to the package-private @Inject constructor of LoginVM_AssistedFactory;
    // the Providers pass through without being resolved.
    return new LoginVM_AssistedFactory(loginUseCase, app, tokenRepo, loginRepo, userInfo);
  }
}

/*
 * Builds a LoginVM whenever create is called. It holds a Provider for the login use case, the
 * application, the token and login repositories and the user info, and resolves all five only
 * inside create.
 */
package com.sytavan.presenter.ui.fragment.login;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.LoginUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginVM_AssistedFactory implements ViewModelAssistedFactory<LoginVM> {
  private final Provider<LoginUseCase> loginUseCase;

  private final Provider<Application> app;

  private final Provider<TokenPreferencesRepository> tokenRepo;

  private final Provider<LoginDataStoreRepository> loginRepo;

  private final Provider<UserInfo> userInfo;

  /**
   * Keeps the Providers unresolved, so building this factory creates none of the dependencies.
   */
  @Inject
  LoginVM_AssistedFactory(Provider<LoginUseCase> loginUseCase, Provider<Application> app,
      Provider<TokenPreferencesRepository> tokenRepo, Provider<LoginDataStoreRepository> loginRepo,
      Provider<UserInfo> userInfo) {
    this.loginUseCase = loginUseCase;
    this.app = app;
    this.tokenRepo = tokenRepo;
    this.loginRepo = loginRepo;
    this.userInfo = userInfo;
  }

  @Override
  public LoginVM create(SavedStateHandle arg0) {
    // Calls get on each Provider once per LoginVM, passing the use case first and user info last
    // to match the constructor. The SavedStateHandle argument is not used.
    return new LoginVM(loginUseCase.get(), app.get(), tokenRepo.get(), loginRepo.get(), userInfo.get());
  }
}

/*
 * Builds WinningCarsVM instances on request. It holds providers for the application, the
 * WinningCarsUseCase, the token and login repositories and user info, and resolves them only
 * inside create. The factory can therefore be built before any of those five dependencies are
 * available.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win._main;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.WinningCarsUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WinningCarsVM_AssistedFactory implements ViewModelAssistedFactory<WinningCarsVM> {
  private final Provider<Application> app;

  private final Provider<WinningCarsUseCase> useCase;

  private final Provider<TokenPreferencesRepository> tokenRepo;

  private final Provider<LoginDataStoreRepository> loginRepo;

  private final Provider<UserInfo> userInfo;

  @Inject
  WinningCarsVM_AssistedFactory(Provider<Application> app, Provider<WinningCarsUseCase> useCase,
      Provider<TokenPreferencesRepository> tokenRepo, Provider<LoginDataStoreRepository> loginRepo,
      Provider<UserInfo> userInfo) {
    this.app = app;
    this.useCase = useCase;
    this.tokenRepo = tokenRepo;
    this.loginRepo = loginRepo;
    this.userInfo = userInfo;
  }

  @Override
  public WinningCarsVM create(SavedStateHandle arg0) {
    // Calls get() on all five providers at each creation and passes the results to the constructor
    // in this fixed order: application, use case, token repository, login repository, user info.
    return new WinningCarsVM(app.get(), useCase.get(), tokenRepo.get(), loginRepo.get(), userInfo.get());
  }
}

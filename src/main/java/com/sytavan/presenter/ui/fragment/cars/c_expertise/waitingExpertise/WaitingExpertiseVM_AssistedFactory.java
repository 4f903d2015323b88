/*
 * Builds WaitingExpertiseVM instances on request. It holds providers for the application, token
 * repository, login repository and user info, and resolves them into constructor arguments only
 * when create is called.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WaitingExpertiseVM_AssistedFactory implements ViewModelAssistedFactory<WaitingExpertiseVM> {
  /**
   * Each dependency is held as a Provider rather than a value, so constructing this factory does
   * not require any of the four dependencies to exist yet.
   */
  private final Provider<Application> app;

  private final Provider<TokenPreferencesRepository> tokenRepo;

  private final Provider<LoginDataStoreRepository> loginRepo;

  private final Provider<UserInfo> userInfo;

  @Inject
  WaitingExpertiseVM_AssistedFactory(Provider<Application> app,
      Provider<TokenPreferencesRepository> tokenRepo, Provider<LoginDataStoreRepository> loginRepo,
      Provider<UserInfo> userInfo) {
    this.app = app;
    this.tokenRepo = tokenRepo;
    this.loginRepo = loginRepo;
    this.userInfo = userInfo;
  }

  @Override
  public WaitingExpertiseVM create(SavedStateHandle arg0) {
    // Calls get() on all four providers at each creation, in the constructor's order: application,
    // token repository, login repository, user info.
    return new WaitingExpertiseVM(app.get(), tokenRepo.get(), loginRepo.get(), userInfo.get());
  }
}

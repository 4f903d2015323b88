/*
 * Builds an OfferableCarsVM whenever create is called. It holds Providers for the application, the
 * OffarableCarsUseCase, the token and login repositories and the user info, and resolves them only
 * inside create, once per view model.
 */
package com.sytavan.presenter.ui.fragment.offerableCars;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.OffarableCarsUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OfferableCarsVM_AssistedFactory implements ViewModelAssistedFactory<OfferableCarsVM> {
  private final Provider<Application> app;

  private final Provider<OffarableCarsUseCase> offarableCarsUseCase;

  private final Provider<TokenPreferencesRepository> tokenRepo;

  private final Provider<LoginDataStoreRepository> loginRepo;

  private final Provider<UserInfo> userInfo;

  /**
   * Stores the five Providers without resolving them, so building this factory does not build the
   * use case or the repositories.
   */
  @Inject
  OfferableCarsVM_AssistedFactory(Provider<Application> app,
      Provider<OffarableCarsUseCase> offarableCarsUseCase,
      Provider<TokenPreferencesRepository> tokenRepo, Provider<LoginDataStoreRepository> loginRepo,
      Provider<UserInfo> userInfo) {
    this.app = app;
    this.offarableCarsUseCase = offarableCarsUseCase;
    this.tokenRepo = tokenRepo;
    this.loginRepo = loginRepo;
    this.userInfo = userInfo;
  }

  @Override
  public OfferableCarsVM create(SavedStateHandle arg0) {
    // Calls get on each Provider once per view model, with the application first and the use case
    // second to match the OfferableCarsVM constructor. The SavedStateHandle argument is not used,
    // so the view model gets no saved state from here.
    return new OfferableCarsVM(app.get(), offarableCarsUseCase.get(), tokenRepo.get(), loginRepo.get(), userInfo.get());
  }
}

/*
 * Builds OnOfferProcessCarsVM view models for Hilt's view-model machinery. It follows the CarsVM
 * factory's pattern but adds an OnOfferProcessCarsUseCase dependency. Each of the five
 * dependencies is held as a Provider and resolved only inside create.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.OnOfferProcessCarsUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnOfferProcessCarsVM_AssistedFactory implements ViewModelAssistedFactory<OnOfferProcessCarsVM> {
  private final Provider<Application> app;

  private final Provider<OnOfferProcessCarsUseCase> onOfferProcessCarsUseCase;

  private final Provider<TokenPreferencesRepository> tokenRepo;

  private final Provider<LoginDataStoreRepository> loginRepo;

  private final Provider<UserInfo> userInfo;

  @Inject
  OnOfferProcessCarsVM_AssistedFactory(Provider<Application> app,
      Provider<OnOfferProcessCarsUseCase> onOfferProcessCarsUseCase,
      Provider<TokenPreferencesRepository> tokenRepo,
      Provider<LoginDataStoreRepository> loginRepo, Provider<UserInfo> userInfo) {
    this.app = app;
    this.onOfferProcessCarsUseCase = onOfferProcessCarsUseCase;
    this.tokenRepo = tokenRepo;
    this.loginRepo = loginRepo;
    this.userInfo = userInfo;
  }

  @Override
  public OnOfferProcessCarsVM create(SavedStateHandle arg0) {
    // Arguments follow the OnOfferProcessCarsVM constructor order: application, use case, token
    // repository, login repository, user info. The SavedStateHandle goes unused, and each call
    // fetches current values from every provider.
    return new OnOfferProcessCarsVM(app.get(), onOfferProcessCarsUseCase.get(), tokenRepo.get(), loginRepo.get(), userInfo.get());
  }
}

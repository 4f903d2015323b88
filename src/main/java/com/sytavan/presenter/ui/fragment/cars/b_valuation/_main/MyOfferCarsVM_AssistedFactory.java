/*
 * Builds MyOfferCarsVM instances on demand. The injected constructor stores five Providers, and
 * each create call resolves every provider once and passes the results to the view model
 * constructor in a fixed order.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation._main;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.MyOfferCarsUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyOfferCarsVM_AssistedFactory implements ViewModelAssistedFactory<MyOfferCarsVM> {
  private final Provider<UserInfo> userInfo;

  private final Provider<MyOfferCarsUseCase> myOfferCarsUseCase;

  private final Provider<Application> app;

  private final Provider<TokenPreferencesRepository> tokenRepo;

  private final Provider<LoginDataStoreRepository> loginRepo;

  @Inject
  MyOfferCarsVM_AssistedFactory(Provider<UserInfo> userInfo,
      Provider<MyOfferCarsUseCase> myOfferCarsUseCase, Provider<Application> app,
      Provider<TokenPreferencesRepository> tokenRepo,
      Provider<LoginDataStoreRepository> loginRepo) {
    this.userInfo = userInfo;
    this.myOfferCarsUseCase = myOfferCarsUseCase;
    this.app = app;
    this.tokenRepo = tokenRepo;
    this.loginRepo = loginRepo;
  }

  @Override
  public MyOfferCarsVM create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is unused. Arguments go in the order user info, use case,
    // application, token repository, login repository, which must match the MyOfferCarsVM
    // constructor. Because get runs on every create, each view model receives whatever instance
    // each provider's scope yields.
    return new MyOfferCarsVM(userInfo.get(), myOfferCarsUseCase.get(), app.get(), tokenRepo.get(), loginRepo.get());
  }
}

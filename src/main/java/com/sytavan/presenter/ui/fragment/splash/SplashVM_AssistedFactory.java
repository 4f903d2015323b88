/*
 * Builds SplashVM instances for the Hilt ViewModel factory, supplying an API client, the
 * application, the token and login data store repositories, user info and the offerable cars
 * repository. All six dependencies stay wrapped in providers until create runs, so each SplashVM
 * gets values resolved at its own creation.
 */
package com.sytavan.presenter.ui.fragment.splash;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytavan.data.network.APIClient;
import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.repository.offerableCars.OffarableCarsRepository;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * ViewModelAssistedFactory implementation, used by Hilt to create an instance of the corresponding ViewModel.
 */
public final class SplashVM_AssistedFactory implements ViewModelAssistedFactory<SplashVM> {

    private final Provider<APIClient> apiClient;

    private final Provider<Application> app;

    private final Provider<TokenPreferencesRepository> tokenDataStoreRepo;

    private final Provider<LoginDataStoreRepository> loginDataStoreRepo;

    private final Provider<UserInfo> userInfo;

    private final Provider<OffarableCarsRepository> offerableCarsRepo;

    /**
     * Package-private, so code outside this package obtains instances through
     * SplashVM_AssistedFactory_Factory.newInstance or injection.
     */
    @Inject
    SplashVM_AssistedFactory(
            Provider<APIClient> apiClient,
            Provider<Application> app,
            Provider<TokenPreferencesRepository> tokenDataStoreRepo,
            Provider<LoginDataStoreRepository> loginDataStoreRepo,
            Provider<UserInfo> userInfo,
            Provider<OffarableCarsRepository> offerableCarsRepo
            ) {
        this.apiClient = apiClient;
        this.app = app;
        this.tokenDataStoreRepo = tokenDataStoreRepo;
        this.loginDataStoreRepo = loginDataStoreRepo;
        this.userInfo = userInfo;
        this.offerableCarsRepo = offerableCarsRepo;
    }

    /**
     * Each call builds a new SplashVM and calls get on all six providers, so a failure in any one
     * of them surfaces here, when the ViewModel is requested.
     */
    @Override
    public SplashVM create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is not passed on to the ViewModel
        return new SplashVM(
                apiClient.get(),
                app.get(),
                tokenDataStoreRepo.get(),
                loginDataStoreRepo.get(),
                userInfo.get(),
                offerableCarsRepo.get());
    }
}

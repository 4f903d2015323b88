/*
 * Builds ServiceVM instances on request from the Hilt ViewModel factory, supplying the services
 * use case, the application, the token and login data store repositories and user info. The five
 * dependencies are held as providers and resolved only inside create, so each new ViewModel
 * receives whatever the providers yield at that moment.
 */
package com.sytavan.presenter.ui.fragment.services._main;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.ServicesUseCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * ViewModelAssistedFactory implementation, used by Hilt to create an instance of the corresponding ViewModel.
 */
public final class ServiceVM_AssistedFactory implements ViewModelAssistedFactory<ServiceVM> {

    private final Provider<ServicesUseCase> servicesUseCase;

    private final Provider<Application> app;

    private final Provider<TokenPreferencesRepository> tokenDataStoreRepo;

    private final Provider<LoginDataStoreRepository> loginDataStoreRepo;

    private final Provider<UserInfo> userInfo;

    /**
     * Package-private, so code outside this package gets instances through
     * ServiceVM_AssistedFactory_Factory.newInstance or injection.
     */
    @Inject
    ServiceVM_AssistedFactory(
            Provider<ServicesUseCase> servicesUseCase,
            Provider<Application> app,
            Provider<TokenPreferencesRepository> tokenDataStoreRepo,
            Provider<LoginDataStoreRepository> loginDataStoreRepo,
            Provider<UserInfo> userInfo
            ) {
        this.servicesUseCase = servicesUseCase;
        this.app = app;
        this.tokenDataStoreRepo = tokenDataStoreRepo;
        this.loginDataStoreRepo = loginDataStoreRepo;
        this.userInfo = userInfo;
    }

    /**
     * Each call builds a fresh ServiceVM and calls get on all five providers, so a failure in any
     * provider surfaces here, when the ViewModel is requested.
     */
    @Override
    public ServiceVM create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is not passed on to the ViewModel
        return new ServiceVM(
                servicesUseCase.get(),
                app.get(),
                tokenDataStoreRepo.get(),
                loginDataStoreRepo.get(),
                userInfo.get());
    }
}

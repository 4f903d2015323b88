/*
 * Builds ExpertiseCarsMainVM instances on demand. The injected constructor stores six Providers,
 * and each create call resolves every provider once and passes the results to the view model
 * constructor.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise._main;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytavan.domain.model.UserInfo;
import com.sytavan.domain.useCases.ExpertiseCarsUseCase;
import com.sytavan.domain.useCases.ExpertiseProcessesCase;
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository;
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpertiseCarsMainVM_AssistedFactory implements ViewModelAssistedFactory<ExpertiseCarsMainVM> {
  private final Provider<Application> app;

  private final Provider<ExpertiseCarsUseCase> useCase;

  private final Provider<ExpertiseProcessesCase> useCaseProcess;

  private final Provider<TokenPreferencesRepository> tokenRepo;

  private final Provider<LoginDataStoreRepository> loginRepo;

  private final Provider<UserInfo> userInfo;

  @Inject
  ExpertiseCarsMainVM_AssistedFactory(Provider<Application> app,
      Provider<ExpertiseCarsUseCase> useCase, Provider<ExpertiseProcessesCase> useCaseProcess,
      Provider<TokenPreferencesRepository> tokenRepo,
      Provider<LoginDataStoreRepository> loginRepo, Provider<UserInfo> userInfo) {
    this.app = app;
    this.useCase = useCase;
    this.useCaseProcess = useCaseProcess;
    this.tokenRepo = tokenRepo;
    this.loginRepo = loginRepo;
    this.userInfo = userInfo;
  }

  @Override
  public ExpertiseCarsMainVM create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is unused. Arguments go in the order application, both use
    // cases, token repository, login repository, user info, which must match the
    // ExpertiseCarsMainVM constructor. Because get runs on every create, each view model receives
    // whatever instance each provider's scope yields.
    return new ExpertiseCarsMainVM(app.get(), useCase.get(), useCaseProcess.get(), tokenRepo.get(), loginRepo.get(), userInfo.get());
  }
}

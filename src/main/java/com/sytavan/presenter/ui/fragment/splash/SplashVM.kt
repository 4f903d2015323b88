/*
 * Decides which screen follows the splash. The stored token is read first and copied into the
 * shared userInfo and the API client. Then the stored login profile is read and copied into
 * userInfo, and the offerable cars are requested. Success posts Login to nextFragmentLD and any
 * error posts NotLogin. The login step runs inside the token collector, so every token emission
 * starts a new login collection and a new request.
 */
package com.sytavan.presenter.ui.fragment.splash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.sytavan.data.network.APIClient
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.repository.offerableCars.OffarableCarsRepository
import com.sytavan.domain.useCases.SplashUseCaseImpl
import com.sytavan.presenter.TokenPreferences
import com.sytavan.presenter.UserPreferences
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository
import com.sytavan.presenter.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashVM(
    var apiClient: APIClient,
    val app: Application,
    private val tokenDataStoreRepo: TokenPreferencesRepository,
    private val loginDataStoreRepo: LoginDataStoreRepository,
    var userInfo: UserInfo,
    private var offerableCarsRepo: OffarableCarsRepository
) : BaseViewModel(app, tokenDataStoreRepo, loginDataStoreRepo, userInfo) {


    /**
     * Exposed with the read-only LiveData type, so observers cannot post to it; values are set
     * through the imported post extension.
     */
    val nextFragmentLD: LiveData<SplashUseCaseImpl.UserState> = SingleLiveEvent()

    fun calculateNextFragment() {
        viewModelScope.launch {
            // Runs the login step only after the token has been applied, which keeps the car
            // request from starting before the token is in place.
            tokenResponse {
                loginResponse(
                    onFetched = {
                        nextFragmentLD.post(SplashUseCaseImpl.UserState.Login)
                    },
                    onError = {
                        nextFragmentLD.post(SplashUseCaseImpl.UserState.NotLogin)
                    }
                )
            }
        }

    }

    private suspend fun loginResponse(
        onFetched: () -> Unit,
        onError: () -> Unit
    ) {
        loginDataStoreRepo.getLoadLogin().collect { loginUser: UserPreferences ->
            userInfo.apply {
                surname = loginUser.surname
                name = loginUser.name
                dealerName = loginUser.dealerName
                locationId = loginUser.locationId
                webUserId = loginUser.webUserId
            }
            // Both error arguments are ignored, so every failure type leads to NotLogin.
            offerableCarsRepo.getOffarableCars(
                viewModelScope = viewModelScope,
                userInfo = userInfo,
                onError = { _, _ ->
                    onError()
                },
                onSuccess = {
                    onFetched()
                }
            )
        }
    }

    private suspend fun tokenResponse(
        onFetched: suspend () -> Unit
    ) {
        tokenDataStoreRepo.getLoadToken().collect { tokenUser: TokenPreferences ->
            userInfo.token = tokenUser.token
            // Both token assignments happen before onFetched, so the following login step runs
            // with the new token.
            apiClient.accessToken = tokenUser.token
            onFetched()
        }
    }

}

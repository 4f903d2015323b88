/*
 * Logs the user in through the login use case. It passes the credentials, the OneSignal device
 * user id and the shared loading detector. On success it stores both responses, fills the
 * in-memory user info and posts true to the token result. On failure it posts false.
 */
package com.sytavan.presenter.ui.fragment.login

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.domain.entities.response.token.TokenResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.useCases.LoginUseCase
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository
import com.sytavan.presenter.utils.SingleLiveEvent
import com.onesignal.OneSignal

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginVM @Inject constructor(
    var loginUseCase: LoginUseCase,
    val app: Application,
    val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository,
    var userInfo: UserInfo,
) : BaseViewModel(app, tokenRepo, loginRepo, userInfo) {

    /**
     * It is exposed as read-only LiveData but holds a SingleLiveEvent; values are pushed through
     * the imported post extension.
     */
    val tokenResultLD: LiveData<Boolean> = SingleLiveEvent()

    fun login(userName: String, password: String) {
        loginUseCase.token(
            viewModelScope,
            userName,
            password,
            OneSignal.getDeviceState()?.userId ?: "",
            loadingDetection,
            { loginResponse, tokenResponse ->
                viewModelScope.launch(Dispatchers.IO) {
                    loginRepo.saveLoginResponse(loginResponse)
                    tokenRepo.saveTokenResponse(tokenResponse)
                    fillUSerInfo(tokenResponse, loginResponse)
                    tokenResultLD.post(true)
                }
            },
            { tokenResultLD.post(false) })

    }

    /**
     * Every field is overwritten, so a null response sets the matching fields to null rather than
     * keeping earlier values.
     */
    internal fun fillUSerInfo(tokenResponse: TokenResponse?, loginResponse: LoginResponse?) {
        myUserInfo.apply {
            this.surname = loginResponse?.surname
            this.name = loginResponse?.name
            this.dealerName = loginResponse?.dealerName
            this.locationId = loginResponse?.locationId
            this.webUserId = loginResponse?.webUserId
            // The cached token is the access_token field of the token response.
            this.token = tokenResponse?.access_token
        }
    }

}

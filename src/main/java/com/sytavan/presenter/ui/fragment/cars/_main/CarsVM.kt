/*
 * Extends BaseViewModel for the cars screen and adds a single step that wipes persisted login and
 * token responses and the shared user info, then reports completion to the caller.
 */
package com.sytavan.presenter.ui.fragment.cars._main

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.sytavan.domain.model.UserInfo
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarsVM(
    val app: Application,
    val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository,
    var userInfo: UserInfo,
) : BaseViewModel(app, tokenRepo, loginRepo, userInfo) {

    /**
     * Clears the stored login and token responses and the in-memory user info,
     * then calls [onCleared].
     */
    fun clearUSerData(onCleared: () -> Unit) {
        // Runs on the IO dispatcher, so onCleared is also invoked there rather than on the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            loginRepo.saveLoginResponse(null)
            tokenRepo.saveTokenResponse(null)
            userInfo.clear()
            onCleared()
        }
    }
}

/*
 * Activity-level view model with no behaviour of its own: it passes the application, both
 * DataStore repositories and the user info to BaseViewModel, whose reload event MainActivity
 * observes.
 */
package com.sytavan.presenter.ui.activity

import android.app.Application
import com.sytavan.domain.model.UserInfo
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository

class MainActivityVM(
    val app: Application,
    val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository,
    var userInfo: UserInfo
) : BaseViewModel(app, tokenRepo, loginRepo, userInfo)

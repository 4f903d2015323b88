/*
 * View model for the logistics screen that hands the application, both repositories and the user
 * info straight to BaseViewModel and adds no state of its own.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.iWantLogistics

import android.app.Application
import com.sytavan.domain.model.UserInfo
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository

class IWantLogisticsVM(
    app: Application, val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository, var userInfo: UserInfo
) : BaseViewModel(app, tokenRepo,loginRepo,userInfo) {



}

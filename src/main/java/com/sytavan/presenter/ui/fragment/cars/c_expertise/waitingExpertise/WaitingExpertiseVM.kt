/*
 * Passes the application, token and login repositories and the user info to BaseViewModel, and
 * exposes a list of CarResponse for observers.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository

class WaitingExpertiseVM(
    app: Application,
    val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository,
    var userInfo: UserInfo
) : BaseViewModel(app, tokenRepo, loginRepo, userInfo) {

    /**
     * Backed by MutableLiveData but typed as LiveData, so other classes can only observe it;
     * observers get nothing until a value is set.
     */
    val staticsListLD: LiveData<List<CarResponse>> = MutableLiveData()

    fun getContent() {}
}

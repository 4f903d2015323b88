/*
 * Loads the offer-process car list through the use case once when the view model is created and
 * again on each refresh. It publishes each result to LiveData that the fragment observes.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.useCases.OnOfferProcessCarsUseCase
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository

class OnOfferProcessCarsVM(
    app: Application,
    var onOfferProcessCarsUseCase: OnOfferProcessCarsUseCase,
    val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository,
    var userInfo: UserInfo,
) :
    BaseViewModel(app, tokenRepo, loginRepo, userInfo) {

    /**
     * Typed as read-only LiveData so observers cannot write to it. Results reach it only through
     * post in refreshOfferProcessCar.
     */
    val offerProcessCar: LiveData<List<OfferProcessCarListResponse>> = MutableLiveData()

    init {
        // Fetching at construction means a first list is often already waiting when the fragment
        // subscribes, because LiveData replays its latest value to new observers.
        refreshOfferProcessCar()
    }

    fun refreshOfferProcessCar() {
        // viewModelScope is cancelled when the view model is cleared, so any work the use case
        // launches in it stops at that point.
        onOfferProcessCarsUseCase.getOfferProcessCarList(viewModelScope, loadingDetection) {
            offerProcessCar.post(it)
        }
    }
}

/*
 * Fetches the user's offer-car lists and sends agreement answers through MyOfferCarsUseCase,
 * exposing each result as LiveData. Loading starts in init, so the fetch runs once when the
 * instance is created, and offerCars can be called again to refresh all three lists together.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation._main

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytavan.domain.entities.response.myOfferCarList.ICouldntWin
import com.sytavan.domain.entities.response.myOfferCarList.NotYetEvaluated
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.useCases.MyOfferCarsUseCase
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository
import com.sytavan.presenter.ui.fragment.cars.b_valuation.waitingForCall.AgreementData
import com.sytavan.presenter.utils.SingleLiveEvent

class MyOfferCarsVM(
    private var userInfo: UserInfo,
    private var myOfferCarsUseCase: MyOfferCarsUseCase,
    app: Application,
    private val tokenRepo: TokenPreferencesRepository,
    private val loginRepo: LoginDataStoreRepository
) : BaseViewModel(app, tokenRepo, loginRepo, userInfo) {

    /**
     * Holds NotYetEvaluated items, the same element type as notYetEvaluatedResult.
     */
    var iWantToBeCalledList: LiveData<List<NotYetEvaluated>> = MutableLiveData()

    var notYetEvaluatedResult: LiveData<List<NotYetEvaluated>> = MutableLiveData()

    var iCouldNotWinResult: LiveData<List<ICouldntWin>> = MutableLiveData()

    /**
     * Backed by SingleLiveEvent, so the Boolean posted after an agreement answer acts as a
     * one-shot signal rather than stored state.
     */
    var agreementAnswerPostedSLE: LiveData<Boolean> = SingleLiveEvent()

    init {
        offerCars()
    }

    fun offerCars() = myOfferCarsUseCase.getMyOfferCarList(
        viewModelScope, userInfo, loadingDetection
    ) {
        notYetEvaluatedResult.post(it.notYetEvaluatedList)
        iCouldNotWinResult.post(it.iCouldntWinList)
        iWantToBeCalledList.post(it.iWantToBeCalledList)
    }

    /**
     * Sends the dealer car id, offer price and agree flag from the given item for the current
     * user, then posts the callback's Boolean to agreementAnswerPostedSLE.
     */
    fun sendAgreementResponse(item: AgreementData) = myOfferCarsUseCase.sendAgreementResponse(
        viewModelScope,
        userInfo,
        item.dealerNetworkCarId,
        item.offerPrice,
        item.isAgree,
        loadingDetection
    ) {
        agreementAnswerPostedSLE.post(it)
    }

}

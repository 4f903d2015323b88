/*
 * Loads the user's won cars and the devalue reasons as soon as it is created, and posts the
 * results to LiveData for the UI. The won-car response is split into expertise, waiting-delivery
 * and waiting-last-offer lists. Submitting a last offer uses the car chosen through setCarId and
 * the reasons gathered in devalateList, so setCarId must come first. isOfferValid screens the
 * typed amount before that.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win._main

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.entities.response.devalueReasonList.DevalueReasonListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.useCases.WinningCarsUseCase
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository
import com.sytavan.presenter.utils.SingleLiveEvent

class WinningCarsVM(
    val app: Application,
    val useCase: WinningCarsUseCase,
    val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository,
    var userInfo: UserInfo
) : BaseViewModel(app, tokenRepo, loginRepo, userInfo) {

    /**
     * Reasons chosen for the current car; setCarId empties it and makeLastOffer sends it as-is.
     */
    val devalateList = arrayListOf<Int>()

    /**
     * Stays 0 until setCarId runs, and makeLastOffer sends whatever value it holds.
     */
    private var carId = 0

    val expertiseCarListLD: LiveData<List<CarResponse>> = MutableLiveData()
    val waitingDeliveryCarListLD: LiveData<List<CarResponse>> = MutableLiveData()
    val waitingLastOfferCarListLD: LiveData<List<CarResponse>> = MutableLiveData()
    val makeLastOfferCompleted: LiveData<Boolean> = SingleLiveEvent()
    val devalueReasonListLD: LiveData<List<DevalueReasonListResponse>> = MutableLiveData()

    /**
     * Both requests start here, so observers get data without the screen asking for it.
     */
    init {
        getContent()
        getDevalueReasonListResponse()
    }

    fun getContent() {
        useCase.getMyEarnedCarList(
            scope = viewModelScope,
            loadingDetection = loadingDetection
        ) {
            // One response fills all three lists.
            expertiseCarListLD.post(it.expertiseCarList)
            waitingDeliveryCarListLD.post(it.waitingDeliveryCarList)
            waitingLastOfferCarListLD.post(it.waitingLastOfferCarList)
        }
    }

    private fun getDevalueReasonListResponse() {
        useCase.getDevalueReasonListResponse(
            scope = viewModelScope,
            userInfo = userInfo,
            loadingDetection = loadingDetection
        ) { devalueReasonListLD.post(it) }
    }

    fun makeLastOffer(lastOffer: String) {
        useCase.makeLastOffer(
            scope = viewModelScope,
            userInfo = userInfo,
            carId = carId,
            lastOffer = lastOffer,
            devaluateList = devalateList,
            loadingDetection = loadingDetection
        ) { makeLastOfferCompleted.post(true) }
    }

    fun setCarId(dealerNetworkCarId: Int) {
        carId = dealerNetworkCarId
        // Clearing here keeps reasons picked for a previous car out of the next offer.
        devalateList.clear()
    }

    /** Posts an error state for a blank or zero offer, otherwise calls [onOfferValid]. */
    fun isOfferValid(
        offerPrice: String,
        onOfferValid: () -> Unit
    ) {
        if (offerPrice.isBlank())
            loadingDetection.post(RequestState.EndError.apply {
                message = app.getString(R.string.lutfen_teklif_tutari_giriniz)
            })
        else
            if (offerPrice.toDoubleOrNull() == 0.0)
                loadingDetection.post(RequestState.EndError.apply {
                    message = app.getString(R.string.teklif_tutari_sifir_olamaz)
                })
            else onOfferValid()
    }

}

/*
 * Holds the offerable car list and handles offers made from it. getCarList asks the use case for
 * cars, posts them to contentListLD and keeps the returned dates in updateDateList. sendOffer
 * checks the typed price and reports bad input through loadingDetection as an EndError. If the
 * price passes, it calls makeOffer, and each of the two callbacks it passes reloads the list.
 * isOfferValid runs the same price checks but only invokes its callback.
 */
package com.sytavan.presenter.ui.fragment.offerableCars

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.useCases.OffarableCarsUseCase
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository
import com.sytavan.presenter.utils.SingleLiveEvent
import java.util.Date

class OfferableCarsVM(
    val app: Application,
    var offarableCarsUseCase: OffarableCarsUseCase,
    val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository,
    var userInfo: UserInfo
) : BaseViewModel(app, tokenRepo, loginRepo, userInfo) {
    /**
     * Exposed read-only to observers; new lists arrive only through getCarList.
     */
    val contentListLD: LiveData<List<CarResponse>> = MutableLiveData()
    val refreshListLD: LiveData<Boolean> = SingleLiveEvent()
    private val updateDateList = arrayListOf<Date>()

    fun getCarList() {
        offarableCarsUseCase.getCarList(
            viewModelScope, loadingDetection,
            { carList, refreshDateList ->
                contentListLD.post(carList)
                // Cleared first so the list holds only the dates from the latest load rather than
                // piling up across reloads.
                updateDateList.clear()
                updateDateList.addAll(refreshDateList)
            })
    }

    fun sendOffer(carId: Int?, offerPrice: String) {
        // A null id returns quietly, with no error posted and no request made.
        if (carId == null) return
        // Blank input gets the enter-an-amount message, and text that parses to zero, such as "0"
        // or "0.00", gets the cannot-be-zero message. Text that does not parse gives null rather
        // than 0.0, so it passes both checks.
        if (offerPrice.isBlank()) {
            loadingDetection.post(
                BaseRepository.RequestState.EndError.apply {
                    message = app.getString(R.string.lutfen_teklif_tutari_giriniz)
                }
            )
            return
        } else if (offerPrice.toDoubleOrNull() == 0.0) {
            loadingDetection.post(
                BaseRepository.RequestState.EndError.apply {
                    message = app.getString(R.string.teklif_tutari_sifir_olamaz)
                }
            )
            return
        }

        offarableCarsUseCase.makeOffer(
            viewModelScope, loadingDetection,
            carId, offerPrice,
            { _ ->
                getCarList()
            }, {
                getCarList()
            })
    }

    fun getCarListIfEmpty() {
        // Loads only when nothing is shown yet and the user is logged in, so a filled list is not
        // fetched again.
        if (contentListLD.value.isNullOrEmpty() && userInfo.isLogin()) {
            getCarList()
        }
    }

    /**
     * Applies the same checks as sendOffer but with no car id and no request. For example, "1500"
     * runs onOfferValid, while "" and "0" post errors instead.
     */
    fun isOfferValid(offerPrice: String, onOfferValid: () -> Unit) {
        if (offerPrice.isBlank()) {
            loadingDetection.post(
                BaseRepository.RequestState.EndError.apply {
                    message = app.getString(R.string.lutfen_teklif_tutari_giriniz)
                }
            )
        } else if (offerPrice.toDoubleOrNull() == 0.0) {
            loadingDetection.post(
                BaseRepository.RequestState.EndError.apply {
                    message = app.getString(R.string.teklif_tutari_sifir_olamaz)
                }
            )
        }else{
            onOfferValid.invoke()
        }
    }


}

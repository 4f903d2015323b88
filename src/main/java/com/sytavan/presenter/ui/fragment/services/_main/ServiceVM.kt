/*
 * Holds the user's service lists and the result of a payment status update as LiveData, and loads
 * them through ServicesUseCase with the current user info and the shared loadingDetection. One
 * getMyServiceList response fills both the given and taken lists. getServicesIfLoginAndEmpty
 * starts that fetch only when both lists hold nothing and the user is logged in.
 * servicePaymentStatusUpdate sends the ids and posts the Boolean outcome.
 */
package com.sytavan.presenter.ui.fragment.services._main

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytavan.domain.entities.response.myServiceList.GivenService
import com.sytavan.domain.entities.response.myServiceList.TakenService
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.useCases.ServicesUseCase
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository

class ServiceVM(
    var servicesUseCase: ServicesUseCase,
    app: Application,
    val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository,
    var userInfo: UserInfo
) : BaseViewModel(app, tokenRepo, loginRepo, userInfo) {

    /**
     * These fields are exposed as read-only LiveData but are created as MutableLiveData, and they
     * receive their values through the post helper.
     */
    var givenServiceResult: LiveData<List<GivenService>?> =
        MutableLiveData<List<GivenService>?>()
    var takenServiceResult: LiveData<List<TakenService>?> =
        MutableLiveData<List<TakenService>?>()
    var servicePaymentStatusUpdateResult: LiveData<Boolean> = MutableLiveData<Boolean>()

    /**Kullanıcının hizmet aldığı ve hizmet verdiği servisler çekilir.
     * */
    fun getMyServiceList() {
        servicesUseCase.getMyServiceList(
            viewModelScope,
            userInfo,
            loadingDetection
        ) {
            // Both lists come from the same response, so the two tabs update together.
            givenServiceResult.post(it!!.givenServiceList)
            takenServiceResult.post(it!!.takenServiceList)
        }
    }

    fun servicePaymentStatusUpdate(dealerNetworkCarId: Int, serviceStatus: Int){
        // If locationId or webUserId is null, 0 is sent in its place.
        servicesUseCase.servicePaymentStatusUpdate(
            viewModelScope,
            userInfo.locationId?:0,
            userInfo.webUserId ?: 0,
            dealerNetworkCarId,
            serviceStatus,
            loadingDetection
        ) {
            servicePaymentStatusUpdateResult.post(it)
        }
    }

    /**Web sitesinde login ise ve servis listeleri boşsa servisleri çeker*/
    fun getServicesIfLoginAndEmpty() {
        // Null and empty both count as empty here. A null value gives null != false, which is
        // true, and an empty list gives true, but a list of one item gives false and blocks the
        // fetch.
        if (givenServiceResult.value?.isNullOrEmpty() != false &&
            takenServiceResult.value?.isNullOrEmpty() != false &&
            userInfo.isLogin()
        ) {
            getMyServiceList()
        }
    }
}

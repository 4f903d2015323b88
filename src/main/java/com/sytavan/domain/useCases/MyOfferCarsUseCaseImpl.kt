/*
 * Implements MyOfferCarsUseCase by forwarding each call to MyOfferCarsRepository and turning its
 * callbacks into request states. Neither method posts Started; they post only EndError or
 * EndSuccess. On failure, only EndError is posted, carrying the repository message or the general
 * error string. In that case result is never called, since these methods take no onError callback.
 */
package com.sytavan.domain.useCases

import android.content.Context
import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.response.myOfferCarList.MyOfferCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.repository.cars.MyOfferCarsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class MyOfferCarsUseCaseImpl @Inject constructor(
    @ApplicationContext val context: Context,
    var repository: MyOfferCarsRepository
) : MyOfferCarsUseCase {

    override fun getMyOfferCarList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (MyOfferCarListResponse) -> Unit
    ) {
        repository.getMyOfferCarList(scope, userInfo, onError = { msg, _, _ ->
            loadingDetection?.post(
                BaseRepository.RequestState.EndError.apply {
                    message = (
                        msg ?: context.getString(com.sytavan.domain.R.string.general_error_message)
                    )
                })
        }) { response ->
            result(response)
            // result is invoked directly in the repository callback, without launching in scope,
            // and EndSuccess is posted after it.
            loadingDetection?.post(BaseRepository.RequestState.EndSuccess)
        }
    }

    override fun sendAgreementResponse(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        offerPrice: String,
        isAgree: Boolean,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (Boolean) -> Unit
    ) {
        // The repository takes isAgree before offerPrice, which is the reverse of this method's
        // parameter order.
        repository.sendAgreementResponse(
            scope,
            userInfo,
            dealerNetworkCarId,
            isAgree,
            offerPrice,
            onError = { msg, _, _ ->
                loadingDetection?.post(
                    BaseRepository.RequestState.EndError.apply {
                        message = (
                            msg ?: context.getString(com.sytavan.domain.R.string.general_error_message)
                        )
                    })
            }) { response ->
            result(response)
            loadingDetection?.post(BaseRepository.RequestState.EndSuccess)
        }
    }

}

/*
 * Implements the expertise-car use cases by passing each call to ExpertiseCarsRepository and
 * turning its onError and onSuccess callbacks into RequestState posts on the caller's optional
 * LiveData. On failure, RequestState.EndError gets the repository's message, or a general error
 * string from the app context when that message is null, and the result callback is not called. On
 * success, the callback runs in a coroutine launched on the given scope, and EndSuccess is posted
 * after it.
 */
package com.sytavan.domain.useCases

import android.content.Context
import androidx.lifecycle.LiveData
import com.sytavan.data.network.APIClient
import com.sytavan.domain.R
import com.sytavan.domain.entities.response.expertiseCarList.ExpertiseCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.repository.expertiseCars.ExpertiseCarsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpertiseCarsUseCaseImpl @Inject constructor(
    @ApplicationContext
    val context: Context,
     var repository: ExpertiseCarsRepository,
     var apiClient: APIClient

):ExpertiseCarsUseCase {

    /**
     * Posts no Started state before the request, so observers see only an end state for this call.
     */
    override fun getExpertiseCarList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (ExpertiseCarListResponse) -> Unit
    ) {
        repository.getExpertiseCarList(scope,userInfo,
            onError = { errorMessage, response ->
                RequestState.EndError.apply {
                    // A null message falls back to the general error string, and the message is
                    // set on EndError before it is posted so the observer reads this call's
                    // message.
                    message = errorMessage ?: context.getString(R.string.general_error_message)
                }.let {
                    loadingDetection?.post(it)
                }
            },
            onSuccess = { loginResponse  ->
                scope.launch {
                    // result runs before EndSuccess is posted, so the data has been delivered by
                    // the time observers see the request end.
                    result(loginResponse)
                    loadingDetection?.post(RequestState.EndSuccess)
                }
            }
        )
    }

    override fun cancelExpertise(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (Boolean) -> Unit
    ) {
        // Started is posted before the repository call. If loadingDetection is null, no state is
        // posted, but result is still called on success.
        loadingDetection?.post(RequestState.Started)
        repository.cancelExpertise(scope,userInfo,dealerNetworkCarId,
            onError = { errorMessage, response ->
                RequestState.EndError.apply {
                    message = errorMessage ?: context.getString(R.string.general_error_message)
                }.let {
                    loadingDetection?.post(it)
                }
            },
            onSuccess = { success  ->
                scope.launch {
                    result(success)
                    loadingDetection?.post(RequestState.EndSuccess)
                }
            }
        )
    }

    override fun makeDeal(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        hasAgreed: Boolean,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (Boolean) -> Unit
    ) {
        // Same flow as cancelExpertise, with hasAgreed passed to the repository along with the car
        // id.
        loadingDetection?.post(RequestState.Started)
        repository.makeDeal(scope,userInfo,dealerNetworkCarId,hasAgreed,
            onError = { errorMessage, response ->
                RequestState.EndError.apply {
                    message = errorMessage ?: context.getString(R.string.general_error_message)
                }.let {
                    loadingDetection?.post(it)
                }
            },
            onSuccess = { success  ->
                scope.launch {
                    result(success)
                    loadingDetection?.post(RequestState.EndSuccess)
                }
            }
        )
    }

}

/*
 * Connects the services repository to callers that want plain callbacks and an optional LiveData
 * progress channel. Each method forwards its arguments to ServicesRepository and hands a
 * successful payload to result. It then turns the outcome into RequestState posts on
 * loadingDetection. Failures never reach result. They appear only as EndError, carrying the
 * repository message, or the app's general error string when that message is null.
 */
package com.sytavan.domain.useCases

import android.content.Context
import androidx.lifecycle.LiveData
import com.sytavan.domain.R
import com.sytavan.domain.entities.response.myServiceList.MyServiceListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.ServicesRepository
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.post
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ServicesUseCaseImpl @Inject constructor(
    @ApplicationContext val context: Context,
    var repository: ServicesRepository
) : ServicesUseCase
{
    override fun getMyServiceList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (response: MyServiceListResponse) -> Unit
    ) {
        // No Started state is posted before this request, so observers see only the final EndError
        // or EndSuccess. The errorCode and response passed to onError are ignored.
        repository.getMyServiceList(
            scope,
            userInfo,
            onError = { exMess, errorCode, response ->
                loadingDetection?.post(
                    BaseRepository.RequestState.EndError.apply {
                        // The message is set on EndError before posting, so observers read the
                        // error text from the posted state itself.
                        message = exMess ?: context.getString(R.string.general_error_message)
                    }
                )
            },
            onSuccess = {
                result.invoke(it)
                loadingDetection?.post(
                    BaseRepository.RequestState.EndSuccess
                )
            }
        )
    }

    override fun servicePaymentStatusUpdate(
        scope: CoroutineScope,
        locationId: Int,
        webUserId: Int,
        dealerNetworkCarId: Int,
        serviceStatusId: Int,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (response: Boolean?) -> Unit,
    ) {
        // Started is posted before the repository call, so observers can show progress until
        // EndError or EndSuccess arrives.
        loadingDetection?.post(
            BaseRepository.RequestState.Started
        )

        // On success, result runs before EndSuccess is posted, so the caller already has the
        // Boolean, which may be null, when observers see success.
        repository.servicePaymentStatusUpdate(
            scope,
            locationId,
            webUserId,
            dealerNetworkCarId,
            serviceStatusId,
            onError = { exMess, errorCode, response ->
                loadingDetection?.post(
                    BaseRepository.RequestState.EndError.apply {
                        message = exMess ?: context.getString(R.string.general_error_message)
                    }
                )
            },
            onSuccess = {
                result.invoke(it)
                loadingDetection?.post(
                    BaseRepository.RequestState.EndSuccess
                )
            }
        )
    }
}

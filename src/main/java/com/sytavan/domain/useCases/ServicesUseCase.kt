/*
 * Declares the service-list and payment-status-update operations, where the caller passes the
 * UserInfo or the location and user IDs explicitly.
 */
package com.sytavan.domain.useCases

import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.response.myServiceList.MyServiceListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import kotlinx.coroutines.CoroutineScope

interface ServicesUseCase {
    fun getMyServiceList(
        scope: CoroutineScope, userInfo: UserInfo,
        loadingDetection: LiveData<RequestState>?,
        result: (MyServiceListResponse) -> Unit
    )

    /**
     * The result carries a nullable Boolean, so callers must handle null.
     */
    fun servicePaymentStatusUpdate(
        scope: CoroutineScope, locationId: Int, webUserId: Int,
        dealerNetworkCarId: Int, serviceStatusId: Int,
        loadingDetection: LiveData<RequestState>?,
        result: (Boolean?) -> Unit
    )

}

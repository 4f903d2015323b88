/*
 * Declares callback-based service operations that run in a coroutine scope supplied by the caller.
 * One fetches the user's service list and the other updates a car's service payment status. Errors
 * pass an optional message, code and partial result.
 */
package com.sytavan.domain.repository

import com.sytavan.domain.entities.response.myServiceList.MyServiceListResponse
import com.sytavan.domain.model.UserInfo
import kotlinx.coroutines.CoroutineScope

interface ServicesRepository {

    fun getMyServiceList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (String?, Int?, MyServiceListResponse?) -> Unit,
        onSuccess: (MyServiceListResponse) -> Unit,
    )

    fun servicePaymentStatusUpdate(
        scope: CoroutineScope,
        locationId: Int,
        webUserId: Int,
        dealerNetworkCarId: Int,
        serviceStatusId: Int,
        onError: (String?, Int?, Boolean?) -> Unit,
        onSuccess: (Boolean) -> Unit,
    )
}

/*
 * Declares the callback-based contract for a user's won cars: listing them, listing devalue
 * reasons, and submitting a last offer.
 */
package com.sytavan.domain.repository.winningCars

import com.sytavan.data.GenericResponse
import com.sytavan.domain.entities.response.devalueReasonList.DevalueReasonListResponse
import com.sytavan.domain.entities.response.myWinCarList.MyWinCarListResponse
import com.sytavan.domain.model.UserInfo
import kotlinx.coroutines.CoroutineScope

interface WinningCarsRepository {
    fun getMyEarnedCarList(scope: CoroutineScope, userInfo: UserInfo, onError: (String?, GenericResponse<MyWinCarListResponse>?) -> Unit, onSuccess: (MyWinCarListResponse) -> Unit)
    fun getDevalueReasonList(scope: CoroutineScope, userInfo: UserInfo, onError: (String?, GenericResponse<List<DevalueReasonListResponse>>?) -> Unit, onSuccess: (List<DevalueReasonListResponse>) -> Unit)
    /**
     * Sends the last offer as a String for the given carId together with a list of Int values;
     * success delivers a single Boolean.
     */
    fun makeLastOffer(scope: CoroutineScope, userInfo: UserInfo, carId: Int, lastOffer: String, devaluateList: List<Int>, onError: (String?, GenericResponse<Boolean>?) -> Unit, onSuccess: (Boolean) -> Unit)
}

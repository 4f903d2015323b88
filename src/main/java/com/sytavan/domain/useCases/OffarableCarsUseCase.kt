/*
 * Declares the offerable car operations: loading the car list together with a list of dates, and
 * making an offer of a price string on a car by its id. Only makeOffer also exposes an onError
 * callback.
 */
package com.sytavan.domain.useCases

import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.entities.response.makeOffer.MakeOfferResponse
import com.sytavan.domain.repository.base.BaseRepository
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope

interface OffarableCarsUseCase {
    fun getCarList(
        scope: CoroutineScope,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (List<CarResponse>, ArrayList<Date>) -> Unit
    )

    fun makeOffer(
        scope: CoroutineScope,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        carId: Int,
        offerPrice: String,
        result: (MakeOfferResponse) -> Unit,
        onError: () -> Unit
    )
}

/*
 * Fetches the cars a user can make an offer on and submits offers on them, reporting progress
 * through an optional LiveData of RequestState. Each request posts Started, then either EndSuccess
 * after the result callback runs or EndError with a message that falls back to a string resource.
 * The car list is returned together with a list of dates parsed from each car's
 * expertiseSetEndDate, in the same order. userInfo supplies the identifiers for both requests.
 */
package com.sytavan.domain.useCases

import android.content.Context
import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.request.makeOffer.MakeOfferRequest
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.entities.response.makeOffer.MakeOfferResponse
import com.sytavan.domain.helper.Extentions.toDate
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.repository.offerableCars.OffarableCarsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class OffarableCarsUseCaseImpl @Inject constructor(
  @ApplicationContext val context: Context,
  var repository: OffarableCarsRepository,
  val userInfo: UserInfo
): OffarableCarsUseCase {

  override fun getCarList(scope: CoroutineScope, loadingDetection: LiveData<RequestState>?, result: (List<CarResponse>, ArrayList<Date>) -> Unit) {
    loadingDetection?.post(RequestState.Started)
    repository.getOffarableCars(scope, userInfo, { error, _ ->
      val requestState = RequestState.EndError
      // Only a null error uses the generic message here, while makeOffer also replaces an empty
      // one.
      requestState.message = error ?: context.getString(com.sytavan.domain.R.string.general_error_message)
      loadingDetection?.post(requestState)
    }, { list ->
      val refreshDateList: ArrayList<Date> = calculateRefreshDates(list)
      result(list, refreshDateList)
      loadingDetection?.post(RequestState.EndSuccess)
    })
  }

  /**
   * Returns one date per car in list order, and a null list yields an empty list.
   */
  private fun calculateRefreshDates(list: List<CarResponse>?) : ArrayList<Date> {
    val refreshDateList = arrayListOf<Date>()
    list?.let {
      it.map { it.expertiseSetEndDate }.forEach { dateStr ->
        refreshDateList.add(dateStr.toDate("yyyy-MM-dd'T'HH:mm:ss"))
      }
    }
    return refreshDateList
  }

  override fun makeOffer(
    scope: CoroutineScope,
    loadingDetection: LiveData<RequestState>?,
    carId: Int,
    offerPrice: String,
    result: (MakeOfferResponse) -> Unit,
    onError: () -> Unit
  ) {
    // A blank price returns before Started is posted, so neither callback runs and the loading
    // state stays as it was.
    if (offerPrice.isBlank())
      return
    loadingDetection?.post(RequestState.Started)
    try {
      val requestBody = MakeOfferRequest(
        carId = carId,
        offerPrice = offerPrice.toDouble(),
        locationId = userInfo.locationId ?: 0,
        webUserId = userInfo.webUserId ?: 0
      )
      repository.makeOffer(scope, requestBody, { error, _ ->
        val requestState = RequestState.EndError
        requestState.message = if (error.isNullOrEmpty()) context.getString(com.sytavan.domain.R.string.general_error_message) else error
        onError() // first: the reload it starts posts Started, which would replace the not yet delivered error
        loadingDetection?.post(requestState)
      }, {
        result(it)
        loadingDetection?.post(RequestState.EndSuccess)
      })
    }catch (ex: Exception) {
       ex.printStackTrace()
      val requestState = RequestState.EndError
      // Local failures use the internal error string rather than the generic one used for
      // repository errors.
      requestState.message = context.getString(com.sytavan.domain.R.string.internal_error_message)
      loadingDetection?.post(requestState)
    }
  }
}

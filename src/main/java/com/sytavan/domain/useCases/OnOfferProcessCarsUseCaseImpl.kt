/*
 * Loads the offer-process car list for the current user from the repository. Started is posted
 * before the request, then either EndSuccess after result runs or EndError with the repository's
 * message or a generic fallback string.
 */
package com.sytavan.domain.useCases

import android.content.Context
import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.repository.onOfferProcessCars.OnOfferProcessCarsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class OnOfferProcessCarsUseCaseImpl @Inject constructor(
    @ApplicationContext val context: Context,
    var repository: OnOfferProcessCarsRepository,
    val userInfo: UserInfo
) : OnOfferProcessCarsUseCase {

    override fun getOfferProcessCarList(
        scope: CoroutineScope,
        loadingDetection: LiveData<RequestState>?,
        result: (List<OfferProcessCarListResponse>) -> Unit
    ) {
        loadingDetection?.post(RequestState.Started)
        repository.getOfferProcessCarList(
            scope,
            userInfo,
            { error, _ ->
                val requestState = RequestState.EndError
                // Only a null error falls back to the generic string, so an empty message is
                // posted as given.
                requestState.message =
                    error ?: context.getString(com.sytavan.domain.R.string.general_error_message)
                loadingDetection?.post(requestState)
            },
            {
                // The list goes to result before EndSuccess is posted.
                result(it)
                loadingDetection?.post(RequestState.EndSuccess)
            })
    }
}

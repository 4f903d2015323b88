/*
 * Runs the winning-cars requests through WinningCarsRepository and turns its callbacks into
 * RequestState updates on an optional LiveData. In each network method, onError swaps a null
 * message for the general error string and posts EndError. onSuccess launches on the caller's
 * scope, hands the data to result, then posts EndSuccess. Only makeLastOffer posts Started first.
 * createImageFile stands apart and creates an empty JPEG temp file in a given directory.
 */
package com.sytavan.domain.useCases

import android.content.Context
import androidx.lifecycle.LiveData
import com.sytavan.data.network.APIClient
import com.sytavan.domain.R
import com.sytavan.domain.entities.response.devalueReasonList.DevalueReasonListResponse
import com.sytavan.domain.entities.response.myWinCarList.MyWinCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.repository.winningCars.WinningCarsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import javax.inject.Inject

class WinningCarsUseCaseImpl @Inject constructor(
    @ApplicationContext val context: Context,
    var repository: WinningCarsRepository,
    val userInfo: UserInfo,
    var apiClient: APIClient
) : WinningCarsUseCase {
    override fun makeLastOffer(
        scope: CoroutineScope,
        userInfo: UserInfo,
        carId: Int,
        lastOffer: String,
        devaluateList: List<Int>,
        loadingDetection: LiveData<RequestState>?,
        result: (Boolean) -> Unit
    ) {
        // Posted before the repository call, so a loading indicator can show before either
        // callback fires.
        loadingDetection?.post(RequestState.Started)
        repository.makeLastOffer(
            scope = scope,
            userInfo = userInfo,
            carId = carId,
            lastOffer = lastOffer,
            devaluateList = devaluateList,
            onError = { message, _ ->
                val state = RequestState.EndError.apply {
                    // The repository's message is kept; only a null one is replaced by the
                    // localized general error text from the application context, set on EndError
                    // before it is posted.
                    this.message = message ?: context.getString(R.string.general_error_message)
                }
                loadingDetection?.post(state)
            },
            onSuccess = {
                scope.launch {
                    // result runs before EndSuccess is posted, so observers of the success state
                    // see whatever result has already done.
                    result(it)
                    loadingDetection?.post(RequestState.EndSuccess)
                }
            }
        )
    }

    override fun getMyEarnedCarList(
        scope: CoroutineScope,
        loadingDetection: LiveData<RequestState>?,
        result: (MyWinCarListResponse) -> Unit,
    ) {
        // Uses the injected userInfo field, unlike the other two requests, which take it as a
        // parameter.
        repository.getMyEarnedCarList(
            scope = scope,
            userInfo = userInfo,
            onError = { message, _ ->
                val state = RequestState.EndError.apply {
                    this.message = message ?: context.getString(R.string.general_error_message)
                }
                loadingDetection?.post(state)
            },
            onSuccess = {
                scope.launch {
                    result(it)
                    loadingDetection?.post(RequestState.EndSuccess)
                }
            }
        )
    }

    override fun getDevalueReasonListResponse(
        scope: CoroutineScope,
        userInfo: UserInfo,
        loadingDetection: LiveData<RequestState>?,
        result: (List<DevalueReasonListResponse>) -> Unit
    ) {
        repository.getDevalueReasonList(
            scope = scope,
            userInfo = userInfo,
            onError = { message, _ ->
                val state = RequestState.EndError.apply {
                    this.message = message ?: context.getString(R.string.general_error_message)
                }
                loadingDetection?.post(state)
            },
            onSuccess = {
                scope.launch {
                    result(it)
                    loadingDetection?.post(RequestState.EndSuccess)
                }
            }
        )
    }

    /**
     * Returns the created file, or null when it does not exist afterwards; an IOException is
     * logged and then rethrown to the caller.
     */
    @Throws(IOException::class)
    override fun createImageFile(storageDir: String): File? {
        // Create an image file name
        var image: File? = null
        try {
            // createTempFile inserts a generated part between the JPEG_ prefix and the .jpg suffix
            // and creates the file in storageDir, throwing IOException if that fails.
            val file = File.createTempFile(
                "JPEG_" /* prefix */,
                ".jpg" /* suffix */,
                File(storageDir) /* directory */
            )
            // The file already exists after createTempFile, so this normally returns false and the
            // exists check below decides.
            var isCreate = file.createNewFile()
            if (!isCreate) {
                // if file already exist will do nothing
                isCreate = file.exists()
            }
            if (!isCreate) {
                return null
            }
            image = file
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
        return image
    }
}

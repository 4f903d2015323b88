/*
 * Declares the expertise-service operations: fetching the service list and completing a service,
 * both reporting through callbacks and an optional request-state LiveData. It also declares
 * helpers that turn a picked or captured file URI into a name, type, data string and optional
 * size.
 */
package com.sytavan.domain.useCases

import android.net.Uri
import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.request.completeExpertiseService.CompleteExpertiseServiceRequest
import com.sytavan.domain.entities.response.expertiseServiceList.ExpertiseServiceListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope

interface ExpertiseProcessesCase {

    fun getExpertiseServiceList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (List<ExpertiseServiceListResponse>) -> Unit
    )

    fun completeExpertiseService(
        scope: CoroutineScope,
        request: CompleteExpertiseServiceRequest,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (Boolean) -> Unit
    )

    fun getFileModelFromPickURI(
        pickedFileUri: Uri?,
        createdFileName:String?,
        result: (name: String, type: String, data: String, sizeBytes: Int?) -> Unit
    )

    fun getFileModelFromTakeImage(
        createdFileUri: Uri?,
        result: (name: String, type: String, data: String, sizeBytes: Int?) -> Unit
    )

    /**
     * Unlike the other members, it delivers its File result by posting to the given LiveData
     * instead of calling a callback, and it accepts a null storage directory and a null URI.
     */
    fun createFilePath(storageDir: File?, createdFileUri: Uri?, filePathCreatedLD:LiveData<File>)

}

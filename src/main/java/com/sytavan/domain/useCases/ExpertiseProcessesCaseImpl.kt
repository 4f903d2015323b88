/*
 * Connects expertise service screens to the repository and to local files. The two network methods
 * send repository errors to an optional LiveData as a message. On success they launch in the
 * caller's scope, hand the result to the callback and then post EndSuccess. The file methods turn
 * a picked or captured Uri into a name, extension, Base64 text and byte size for a callback.
 * createFilePath posts a File for a created Uri. Exceptions in the file methods are only printed,
 * so their callbacks are skipped.
 */
package com.sytavan.domain.useCases

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import com.sytavan.data.GenericResponse
import com.sytavan.data.network.APIClient
import com.sytavan.domain.R
import com.sytavan.domain.entities.request.completeExpertiseService.CompleteExpertiseServiceRequest
import com.sytavan.domain.entities.response.expertiseServiceList.ExpertiseServiceListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.repository.expertiseCars.ExpertiseCarsRepository
import com.sytavan.domain.utils.ConvertUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpertiseProcessesCaseImpl @Inject constructor(
    @ApplicationContext val context: Context,
    var repository: ExpertiseCarsRepository, var apiClient: APIClient
) : ExpertiseProcessesCase {


    override fun completeExpertiseService(
        scope: CoroutineScope,
        request: CompleteExpertiseServiceRequest,
        loadingDetection: LiveData<RequestState>?,
        result: (response: Boolean) -> Unit

    ) {
        // Posted before the request so observers can show loading until EndError or EndSuccess
        // arrives.
        loadingDetection?.post(RequestState.Started)

        repository.completeExpertiseService(
            scope = scope,
            request = request,
            onError = { errorMessage: String?, body: GenericResponse<Boolean>? ->
                val state = RequestState.EndError.also {
                    // Falls back to the general error string when the repository gives no message;
                    // on error the result callback is never invoked and the error body is ignored.
                    it.message = errorMessage ?: context.getString(
                        R.string.general_error_message
                    )
                }
                loadingDetection?.post(state)
            },
            onSuccess = { loginResponse: Boolean ->
                scope.launch {
                    // The result is handed over before EndSuccess is posted, so the data arrives
                    // before observers learn the request finished.
                    result(loginResponse)
                    loadingDetection?.post(RequestState.EndSuccess)

                }
            }
        )
    }


    override fun getExpertiseServiceList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        loadingDetection: LiveData<RequestState>?,
        result: (result: List<ExpertiseServiceListResponse>) -> Unit

    ) {
        repository.getExpertiseServiceList(
            scope = scope,
            userInfo = userInfo,
            onError = { errorMessage: String?, body: GenericResponse<List<ExpertiseServiceListResponse>>? ->
                val state = RequestState.EndError.also {
                    // Same error mapping as completeExpertiseService: the repository message or
                    // the general error string, with result left uncalled.
                    it.message = errorMessage ?: context.getString(
                        R.string.general_error_message
                    )
                }
                loadingDetection?.post(state)
            },
            onSuccess = { loginResponse: List<ExpertiseServiceListResponse> ->
                scope.launch {
                    result(loginResponse)
                    loadingDetection?.post(RequestState.EndSuccess)

                }
            }
        )
    }


    override fun createFilePath(storageDir: File?, createdFileUri: Uri?, filePathCreatedLD: LiveData<File>) {
        var file: File? = null
        val path = createdFileUri?.path
        val f = File(path)
        try {
            // createNewFile returns false when the file already exists, so exists() keeps an
            // existing file; if neither holds or an IOException is thrown, null is posted.
            val isFile  = (f.createNewFile() || f.exists())
            if (isFile) {
                file = f
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        filePathCreatedLD.post(file)

    }

    override fun getFileModelFromPickURI(
        pickedFileUri: Uri?,
        createdFileName: String?,
        result: (fileName: String, fileExtension: String, base64: String, fileSize: Int?) -> Unit
    ) {

        try {
            // A null Uri or file name fails its !! check; that exception, like any thrown while
            // reading, is caught below and result is not called.
            val inputStream = ConvertUtils.getInputStreamFromUri(context, pickedFileUri!!)
            val byteArray = ConvertUtils.inputStreamToBytes(inputStream)
             // A null Base64 result becomes an empty string, which getExtention maps to an empty
             // extension.
             val base64 = ConvertUtils.inputBytesToBase64(byteArray)?:""
             // The extension is detected from the content itself, not taken from createdFileName.
             val extention = getExtention(base64)
            Log.d("test123", byteArray?.size.toString())
            result(
                createdFileName!!,
                extention,
                base64,
              byteArray?.size
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getFileModelFromTakeImage(
        createdFileUri: Uri?,
        result: (fileName: String, fileExtension: String, base64: String, fileSize: Int?) -> Unit
    ) {
        try {
            val inputStream = ConvertUtils.getInputStreamFromUri(context, createdFileUri!!)
            val byteArray = ConvertUtils.inputStreamToBytes(inputStream)

            // Base64 is read from the Uri's path, while the size comes from the bytes read through
            // the content stream.
            val path = createdFileUri.path
            val base64 = ConvertUtils.fileToBase64(path)
            var fileName = ""
            var fileExtension = ""
            if (path != null) {
                // For a path like /dir/photo_1.jpg the extension is jpg, and the name below
                // becomes photo_1.
                fileExtension = path.substring(path.lastIndexOf(".") + 1)
            }
            if (path != null) {

                fileName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."))
            }

            result(
                fileName,
                fileExtension,
                base64,
                byteArray?.size
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Guesses the file type from the first Base64 characters of the content (its magic bytes).
    private fun getExtention(base64String: String): String {
        // Only the first five characters are compared, after uppercasing, so letter case is
        // ignored; any prefix not listed gives an empty string.
        return when (base64String.take(5).uppercase(Locale.US)) {
            "/9J/4" -> "jpg"
            "IVBOR" -> "png"
            "JVBER" -> "pdf"
            "U1PKC" -> "txt"
            "E1XYD" -> "rtf"
            "UMFYI" -> "rar"
            "AAAAF" -> "mp4"
            "MQOWM", "77U/M" -> "srt"
            "AAABA" -> "ico"
            else -> ""
        }
    }

}

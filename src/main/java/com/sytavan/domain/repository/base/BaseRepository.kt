/*
 * Runs a network call described by a RequestModel on the IO dispatcher inside the model's scope,
 * wraps the outcome in a Result, and routes it to the success or error callback.
 * makeNetworkRequest feeds startActionByResultGeneric, which hands failures to onError. HTTP
 * exceptions become localized messages keyed by status code, while other failures pass the
 * response's own message and code. Subclasses reach the API through the lazily created endpoints
 * proxy.
 */
package com.sytavan.domain.repository.base

import android.content.Context
import com.google.gson.Gson
import com.sytavan.data.GenericResponse
import com.sytavan.data.network.APIClient
import com.sytavan.domain.R
import com.sytavan.domain.endpoints.Endpoints
import com.sytavan.domain.helper.Extentions.showAsLogE
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

open class BaseRepository @Inject constructor(
    val context: Context,
    var apiClient: APIClient
) {

    /**
     * Created on first access, so reassigning apiClient afterwards does not change this proxy.
     */
    protected val endpoints: Endpoints by lazy {
        apiClient.api.create(Endpoints::class.java)
    }

    fun <SubType> makeNetworkRequest(
        requestModel: RequestModel<SubType>
    ) {
        requestModel.scope.launch {
            try {
                val result =
                    withContext(Dispatchers.IO) {
                        try {
                            // Call failures are captured as a failed Result here, so they reach
                            // onError with HTTP details instead of the outer catch.
                            Result.success(requestModel.apiCall())
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                startActionByResultGeneric(
                    result,
                    requestModel
                )
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope still stops the coroutine and is not reported
                // as an error.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                "onError:: e.printStackTrace ${e.message}".showAsLogE()
                // Reached when handling the result throws, for example a callback or a null
                // resultObject, so the caller gets no message or code.
                requestModel.onError(
                    null,
                    null,
                    null
                )
            }
        }

    }

    fun <SubType> startActionByResultGeneric(
        result: Result<GenericResponse<SubType>>,
        requestModel: RequestModel<SubType>
    ) {
        val response = result.getOrNull()
        // A failed Result gives a null response, so that case and a false or null resultStatus all
        // go to onError.
        if (response?.resultStatus == true) {

            // resultObject must be non-null when resultStatus is true, or this throws and the
            // outer catch reports all-null arguments.
            requestModel.onSuccess(response.resultObject!!)

        } else {
            onError(result, requestModel)
        }
    }


    private fun <SubType> onError(
        result: Result<GenericResponse<SubType>>? = null,
        requestModel: RequestModel<SubType>
    ) {
        val response: GenericResponse<SubType>? = result?.getOrNull()
        val e = result?.exceptionOrNull()
        // For example, a 401 gives auth_error_message with code 401 and a 500 gives
        // general_error_message with 500; the body is never passed.
        if (e is HttpException) {
            when (e.code()) {
                401 -> { //#UNAUTHORIZED
                    val message =  context.getString(R.string.auth_error_message)

                    requestModel.onError(
                        message,
                        e.code(),
                        null
                    )
                }
                else -> {
                    val message =  context.getString(R.string.general_error_message)

                    requestModel.onError(
                        message,
                        e.code(),
                        null
                    )
                }
            }
        } else {

            // A non-HTTP exception leaves response null, so all three arguments are null; a
            // response with resultStatus false passes its own message and code.
            requestModel.onError(
                response?.resultMessage,
                response?.resultCode,
                response
            )
        }
    }


    enum class RequestState(var message: String) {
        Started(""),
        EndSuccess(""),
        EndError("")
    }


    protected fun <T> getErrorBodyFromException(
        httpException: HttpException,
        clazz: Class<T>
    ): T? {
        return try {
            // Parses the error body as JSON into clazz; any failure, including a missing body,
            // returns null.
            Gson().getAdapter(clazz)
                .fromJson(httpException.response()?.errorBody()?.string())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } catch (e: Throwable) {
            null
        }
    }

}

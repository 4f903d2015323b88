/*
 * Runs the login and token network calls for a singleton repository. login uses BaseRepository's
 * makeNetworkRequest and gives the caller the resultObject of any GenericResponse error. token
 * fills the device placeholder in tokenScope. Its private tokenRequest then runs the endpoint on
 * Dispatchers.IO inside runCatching and hands the Result to startActionByResultGeneric, which
 * chooses between success and error.
 */
package com.sytavan.domain.repository.login

import android.content.Context

import com.sytavan.data.GenericResponse
import com.sytavan.data.network.APIClient
import com.sytavan.domain.entities.request.login.LoginRequest
import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.domain.entities.response.token.TokenResponse
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.RequestModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@Singleton
class LoginRepositoryImpl @Inject constructor(
    @ApplicationContext val context1: Context,
    apiClient: APIClient
) : LoginRepository, BaseRepository(context1, apiClient) {

    /**
     * Only the DeviceCode segment is replaced in token; the other pipe-separated parts are sent as
     * literal text.
     */
    override var tokenScope: String = "DeviceCode|DeviceName|NotificationId|Platform|AppName|Version"
    override fun token(
        scope: CoroutineScope,
        userName: String,
        password: String,
        oneSignalPlayerId: String,
        onError: (String?, errorCode: Int?, tokenError: TokenResponse?) -> Unit,
        onSuccess: (TokenResponse) -> Unit
    ) {
        // Example: player id abc gives abc|DeviceName|NotificationId|Platform|AppName|Version;
        // replace returns a new string, so tokenScope itself stays unchanged.
        val deviceTokenScope = tokenScope.replace("DeviceCode", oneSignalPlayerId)
        tokenRequest(
            scope = scope,
            apiRequest = {
                endpoints.token(userName, password, GRAND_TYPE, deviceTokenScope)
            },
            { response ->
                onSuccess(response)
            },
            { message, errorCode, error ->
                onError(message, errorCode, error)
            }
        )
    }

    /**
     * The error callback unwraps resultObject from the GenericResponse, so the caller gets null
     * whenever errorResponse is null.
     */
    override fun login(
        scope: CoroutineScope,
        userName: String,
        password: String,
        onError: (String?, errorCode: Int?, LoginResponse?) -> Unit,
        onSuccess: (LoginResponse) -> Unit
    ) = makeNetworkRequest<LoginResponse>(
        RequestModel(
            scope = scope,
            apiCall = {
                endpoints.login(LoginRequest(userName, password))
            },
            onSuccess = { response ->
                onSuccess(response)
            },
            onError = { message, errorCode, errorResponse: GenericResponse<LoginResponse>? ->
                onError(message, errorCode, errorResponse?.resultObject)
            }
        )
    )

    private fun tokenRequest(
        scope: CoroutineScope,
        apiRequest: suspend () -> TokenResponse,
        onSuccess: (TokenResponse) -> Unit,
        onError: (String?, errorCode: Int?, tokenError: TokenResponse?) -> Unit
    ) {
        scope.launch {
            try {
                // Exceptions thrown by the request are captured into the Result here, so they
                // reach startActionByResultGeneric rather than the catch blocks below.
                val result = withContext(Dispatchers.IO) {
                    runCatching {
                        apiRequest.invoke()
                    }
                }
                startActionByResultGeneric(
                    result = result, {
                        //TokenSuccess
                        onSuccess(it)
                    }, { message, errorCode: Int?, tokenError: TokenResponse? ->
                        //TokenError
                        onError(message, errorCode, tokenError)
                    }
                )
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation keeps propagating instead of being
                // reported through onError.
                throw e
            } catch (e: Exception) {
                // Anything else that escapes, such as an exception thrown from a callback, ends in
                // onError with every argument null.
                e.printStackTrace()
                onError(null, null, null)
            }
        }
    }

    internal fun startActionByResultGeneric(
        result: Result<TokenResponse>,
        onSuccess: (TokenResponse) -> Unit,
        onError: (String?, errorCode: Int?, tokenError: TokenResponse?) -> Unit
    ) {
        val res = result.getOrNull()
        val exception = result.exceptionOrNull()

        // A successful call still counts as an error when access_token is null or blank.
        if (res != null && !res.access_token.isNullOrBlank()) {
            onSuccess.invoke(res)
        } else {
            // Example: a response with an empty access_token carries no exception, so it reaches
            // the else branch and calls onError(null, null, res).
            when (exception) {
                is HttpException -> {
                    // The HTTP error body is parsed as a TokenResponse; its error_description is
                    // preferred over the exception message, and the HTTP status becomes the code.
                    val exceptionResponse = getErrorBodyFromException(exception, TokenResponse::class.java)
                    onError(
                        exceptionResponse?.error_description ?: exception.message,
                        exception.code(),
                        exceptionResponse
                    )
                }

                else -> onError(exception?.message, null, res)
            }
        }
    }

    companion object {
        /**
         * Passed as the third argument of endpoints.token on every token request.
         */
        const val GRAND_TYPE = "password"
    }
}

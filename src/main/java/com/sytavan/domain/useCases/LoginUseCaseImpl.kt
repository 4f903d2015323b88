/*
 * Signs a user in by chaining two repository calls, token and then login, with the same
 * credentials. When token succeeds, the access token is stored on the injected APIClient and login
 * starts in a new coroutine in the caller's scope. Any failure posts EndError with the repository
 * message, or the general error string when that message is null, and then calls onError. Login
 * therefore never runs after a token failure.
 */
package com.sytavan.domain.useCases

import android.content.Context
import androidx.lifecycle.LiveData
import com.sytavan.data.network.APIClient
import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.domain.entities.response.token.TokenResponse
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.repository.login.LoginRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginUseCaseImpl @Inject constructor(
    @ApplicationContext val context: Context,
    var repository: LoginRepository,
    var apiClient: APIClient
) : LoginUseCase {

    override fun token(
        scope: CoroutineScope,
        userName: String,
        password: String,
        oneSignalPlayerId: String,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (LoginResponse, TokenResponse) -> Unit,
        onError: () -> Unit
    ) {
        // Started is posted only here, and login posts just the end state.
        loadingDetection?.post(BaseRepository.RequestState.Started)

        repository.token(scope, userName, password, oneSignalPlayerId, onError = { msg, _, _ ->
            loadingDetection?.post(
                BaseRepository.RequestState.EndError.apply {
                    message = (
                        msg ?: context.getString(com.sytavan.domain.R.string.general_error_message)
                    )
                })
            onError()
        }) { tokenRsp ->
            scope.launch {
                // The token is set before login is called, so the shared client already holds the
                // new token when the login request starts.
                apiClient.accessToken = tokenRsp.access_token
                login(scope, userName, password, loadingDetection, result, tokenRsp, onError)
            }
        }
    }


    private fun login(
        scope: CoroutineScope,
        userName: String,
        password: String,
        loadingDetection: LiveData<BaseRepository.RequestState>?,
        result: (LoginResponse, TokenResponse) -> Unit,
        tokenResponse: TokenResponse,
        onError: () -> Unit
    ) {
        repository.login(scope, userName, password, onError = { msg, _, _ ->
            loadingDetection?.post(
                BaseRepository.RequestState.EndError.apply {
                    message = (
                        msg ?: context.getString(com.sytavan.domain.R.string.general_error_message)
                    )
                })
            onError()
        }) { loginResponse ->
            scope.launch {
                // result runs before EndSuccess is posted, so observers see success only after the
                // caller has received both responses.
                result(
                    loginResponse, tokenResponse
                )
                loadingDetection?.post(BaseRepository.RequestState.EndSuccess)
            }
        }
    }

}

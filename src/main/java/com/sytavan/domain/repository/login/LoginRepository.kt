/*
 * Declares the login and token calls, each started in a coroutine scope the caller supplies and
 * reporting back only through its onSuccess or onError callback, not through a return value.
 */
package com.sytavan.domain.repository.login

import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.domain.entities.response.token.TokenResponse

import kotlinx.coroutines.CoroutineScope

interface LoginRepository {
    fun login(
        scope: CoroutineScope,
        userName: String,
        password: String,
        onError: (String?, errorCode: Int?, LoginResponse?) -> Unit,
        onSuccess: (LoginResponse) -> Unit
    )

    /**
     * Template for the scope text sent with token; the implementation fills in its device
     * placeholder.
     */
    var tokenScope: String
    fun token(
        scope: CoroutineScope,
        userName: String,
        password: String,
        oneSignalPlayerId: String,
        onError: (String?, tokenErrorCode: Int?, tokenError: TokenResponse?) -> Unit,
        onSuccess: (TokenResponse) -> Unit
    )
}

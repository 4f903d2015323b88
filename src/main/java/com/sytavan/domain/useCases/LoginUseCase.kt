/*
 * Declares the login contract that exchanges credentials and a push player id for login and token
 * responses.
 */
package com.sytavan.domain.useCases

import androidx.lifecycle.LiveData
import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.domain.entities.response.token.TokenResponse
import com.sytavan.domain.repository.base.BaseRepository
import kotlinx.coroutines.CoroutineScope

interface LoginUseCase {
    /**
     * result gets both responses together; onError carries no details, and loadingDetection may be
     * null.
     */
    fun token(scope: CoroutineScope,userName: String,password: String,oneSignalPlayerId:String,loadingDetection: LiveData<BaseRepository.RequestState>?,result: (response: LoginResponse, tokenResponse: TokenResponse) -> Unit,onError:()->Unit)
}

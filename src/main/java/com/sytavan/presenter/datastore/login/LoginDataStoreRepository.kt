package com.sytavan.presenter.datastore.login

import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.presenter.UserPreferences
import kotlinx.coroutines.flow.Flow

interface LoginDataStoreRepository {
    /** Stores the dealer of [loginResponse]; null clears it. */
    suspend fun saveLoginResponse(loginResponse: LoginResponse?)

    fun getLoadLogin(): Flow<UserPreferences>
}

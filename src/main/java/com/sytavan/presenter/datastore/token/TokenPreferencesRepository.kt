package com.sytavan.presenter.datastore.token

import com.sytavan.domain.entities.response.token.TokenResponse
import com.sytavan.presenter.TokenPreferences
import kotlinx.coroutines.flow.Flow

interface TokenPreferencesRepository {
    /** Stores the token of [tokenResponse]; null clears it. */
    suspend fun saveTokenResponse(tokenResponse: TokenResponse?)

    fun getLoadToken(): Flow<TokenPreferences>
}

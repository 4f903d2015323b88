/*
 * Keeps the access token in its own proto DataStore file and exposes the stored message as a flow
 * that emits the current token and each change.
 */
package com.sytavan.presenter.datastore.token

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.sytavan.domain.entities.response.token.TokenResponse
import com.sytavan.presenter.TokenPreferences
import com.sytavan.presenter.datastore.ProtoSerializer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class TokenPreferencesRepositoryImpl @Inject constructor(@ApplicationContext context: Context) :
    TokenPreferencesRepository {

    /**
     * Singleton scope keeps a single DataStore for token_preferences.pb, as DataStore requires.
     */
    private val dataStore = DataStoreFactory.create(ProtoSerializer(TokenPreferences.getDefaultInstance(), TokenPreferences::parseFrom)) {
        context.dataStoreFile("token_preferences.pb")
    }

    override suspend fun saveTokenResponse(tokenResponse: TokenResponse?) {
        dataStore.updateData {
            // A null response and a null access_token both store an empty token, so clearing and a
            // tokenless reply read back the same.
            TokenPreferences.newBuilder().setToken(tokenResponse?.access_token.orEmpty()).build()
        }
    }

    override fun getLoadToken(): Flow<TokenPreferences> = dataStore.data
}

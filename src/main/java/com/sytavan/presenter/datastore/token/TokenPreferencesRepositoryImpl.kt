package com.sytavan.presenter.datastore.token

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import com.google.protobuf.InvalidProtocolBufferException
import com.sytavan.domain.entities.response.token.TokenResponse
import com.sytavan.presenter.TokenPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class TokenPreferencesRepositoryImpl @Inject constructor(@ApplicationContext context: Context) :
    TokenPreferencesRepository {

    private val dataStore = DataStoreFactory.create(TokenPreferencesSerializer) {
        context.dataStoreFile("token_preferences.pb")
    }

    override suspend fun saveTokenResponse(tokenResponse: TokenResponse?) {
        dataStore.updateData {
            TokenPreferences.newBuilder().setToken(tokenResponse?.access_token.orEmpty()).build()
        }
    }

    override fun getLoadToken(): Flow<TokenPreferences> = dataStore.data

    object TokenPreferencesSerializer : Serializer<TokenPreferences> {
        override val defaultValue: TokenPreferences = TokenPreferences.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): TokenPreferences = try {
            TokenPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }

        override suspend fun writeTo(t: TokenPreferences, output: OutputStream) = t.writeTo(output)
    }
}

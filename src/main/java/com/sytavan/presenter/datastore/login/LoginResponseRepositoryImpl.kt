package com.sytavan.presenter.datastore.login

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import com.google.protobuf.InvalidProtocolBufferException
import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.presenter.UserPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LoginResponseRepositoryImpl @Inject constructor(@ApplicationContext context: Context) :
    LoginDataStoreRepository {

    private val dataStore = DataStoreFactory.create(UserPreferencesSerializer) {
        context.dataStoreFile("user_preferences.pb")
    }

    override suspend fun saveLoginResponse(loginResponse: LoginResponse?) {
        dataStore.updateData {
            if (loginResponse == null) UserPreferences.getDefaultInstance()
            else UserPreferences.newBuilder()
                .setName(loginResponse.name.orEmpty())
                .setSurname(loginResponse.surname.orEmpty())
                .setDealerName(loginResponse.dealerName.orEmpty())
                .setLocationId(loginResponse.locationId ?: 0)
                .setWebUserId(loginResponse.webUserId ?: 0)
                .build()
        }
    }

    override fun getLoadLogin(): Flow<UserPreferences> = dataStore.data

    object UserPreferencesSerializer : Serializer<UserPreferences> {
        override val defaultValue: UserPreferences = UserPreferences.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): UserPreferences = try {
            UserPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }

        override suspend fun writeTo(t: UserPreferences, output: OutputStream) = t.writeTo(output)
    }
}

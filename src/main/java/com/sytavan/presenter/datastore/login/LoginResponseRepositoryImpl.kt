/*
 * Saves the logged-in dealer's profile in a proto DataStore file and exposes it as a flow.
 * saveLoginResponse replaces the whole stored message, and the flow from getLoadLogin emits the
 * current message and then each replacement.
 */
package com.sytavan.presenter.datastore.login

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.presenter.UserPreferences
import com.sytavan.presenter.datastore.ProtoSerializer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LoginResponseRepositoryImpl @Inject constructor(@ApplicationContext context: Context) :
    LoginDataStoreRepository {

    private val dataStore = DataStoreFactory.create(ProtoSerializer(UserPreferences.getDefaultInstance(), UserPreferences::parseFrom)) {
        context.dataStoreFile("user_preferences.pb")
    }

    override suspend fun saveLoginResponse(loginResponse: LoginResponse?) {
        dataStore.updateData {
            // Absent fields are stored as empty strings and zero. For example, a null locationId
            // reads back as 0, so readers cannot tell a missing value from 0.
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
}

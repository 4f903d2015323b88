/*
 * Base view model that exposes LiveData and SingleLiveEvent streams, which the screen observes for
 * loading state, dialogs, app reloads and call requests. Subclasses post dialogs through the
 * protected helpers. `logout` clears stored login and token data and the user info, then runs the
 * caller's callback.
 */
package com.sytavan.presenter.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.post
import com.sytavan.presenter.R
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository
import com.sytavan.presenter.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseViewModel(private val myApp: Application, val myTokenRepo: TokenPreferencesRepository, val myLoginRepo: LoginDataStoreRepository, var myUserInfo: UserInfo) : AndroidViewModel(myApp) {

    /**
     * The type is read-only but the object is a MutableLiveData, so subclasses can write to it
     * through `toMutable()`.
     */
    val loadingDetection: LiveData<BaseRepository.RequestState> = MutableLiveData()
    val errorMessageSLE: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    /**
     * Holds the message, the title and an optional callback. Both helpers below post a null
     * callback.
     */
    val dialogDetection: SingleLiveEvent<Triple<String, String, (() -> Unit)?>> by lazy { SingleLiveEvent() }
    val reloadAppDetection: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val makeCallDetection: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

    protected fun showAsErrorDialog(message: String) =
        dialogDetection.postValue(Triple(message, myApp.getString(R.string.hata), null))

    protected fun showAsDialog(message: String, title: String? = null) =
        dialogDetection.postValue(Triple(message, title ?: myApp.getString(R.string.bilgi), null))


    /**
     * The cast succeeds only on LiveData that was created as MutableLiveData, such as
     * `loadingDetection`.
     */
    protected fun <T> LiveData<T>.toMutable() = this as MutableLiveData<T>

    fun reloadActivity(clearSharedPref: Boolean? = false) {
        if (clearSharedPref == true) {

        }
        // Posted as true whatever value `clearSharedPref` has.
        reloadAppDetection.postValue(true)
    }

    fun logout(function: () -> Unit) {
        // The coroutine runs in `viewModelScope`. If the view model is cleared before the delay
        // ends, `function` is never invoked.
        viewModelScope.launch {
            myLoginRepo.saveLoginResponse(null)
            myTokenRepo.saveTokenResponse(null)
            myUserInfo.clear()
            // Waits 500 ms after clearing, before the callback runs.
            delay(500)
            function.invoke()
        }
    }

    fun makeSuccessLoadingDetection() {
        loadingDetection.post(BaseRepository.RequestState.EndSuccess)
    }

}

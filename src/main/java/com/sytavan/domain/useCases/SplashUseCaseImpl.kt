/*
 * Picks the splash user state only from whether a token is present, and calls result synchronously
 * before returning.
 */
package com.sytavan.domain.useCases

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SplashUseCaseImpl @Inject constructor(): SplashUseCase
{

    enum class UserState
    {
        Login,
        NotLogin,
        Expired
    }

    override fun checkUserState(
        scope: CoroutineScope,
        token: String?,
        result: (userState: UserState) -> Unit
    ) {
        // A null, empty or whitespace-only token, such as "  ", yields NotLogin.
        if (token.isNullOrBlank())
        {
            result.invoke(UserState.NotLogin)
            return
        }

        // Any non-blank token yields Login, with no expiry check here.
        result.invoke(UserState.Login)
    }

}

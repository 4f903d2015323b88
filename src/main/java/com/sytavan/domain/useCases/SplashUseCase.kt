/*
 * Contract for mapping an optional token to the UserState reported at splash.
 */
package com.sytavan.domain.useCases

import kotlinx.coroutines.CoroutineScope

interface SplashUseCase
{
    fun checkUserState(scope: CoroutineScope, token: String?, result: (userState: SplashUseCaseImpl.UserState) -> Unit)

}

/*
 * Tests the repositories and a use case with no screen, against ApiStubServer on loopback. Each
 * repository call reports through an error callback or a success callback. await() binds both
 * callbacks to one CompletableFuture, so the test thread blocks until one of them fires. Calls
 * other than /token need apiClient.accessToken to hold a token issued by /token; without one,
 * ApiStubServer.post answers 401.
 */
package com.sytavan.presenter

import com.sytavan.data.network.APIClient
import com.sytavan.data.model.UserInfoImpl
import com.sytavan.domain.entities.request.makeOffer.MakeOfferRequest
import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.domain.entities.response.token.TokenResponse
import com.sytavan.domain.repository.base.RequestModel
import com.sytavan.domain.repository.cars.MyOfferCarsRepositoryImpl
import com.sytavan.domain.repository.login.LoginRepositoryImpl
import com.sytavan.domain.repository.offerableCars.OffarableCarsRepositoryImpl
import com.sytavan.domain.repository.winningCars.WinningCarsRepositoryImpl
import com.sytavan.domain.useCases.WinningCarsUseCaseImpl
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response

/** The data and domain layers against the API stand-in: log in, and BaseRepository's error rules. */
class RepositoryTest : AppTest() {

    private val context = RuntimeEnvironment.getApplication()
    private val apiClient = APIClient(context)
    /**
     * Unconfined starts the launched work on the calling thread and keeps it there until it first
     * suspends, so no main looper has to run.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * block wires the future to the callbacks. get() throws TimeoutException if nothing completes
     * it within 10 seconds. If the wrong callback fires, get() throws an ExecutionException that
     * wraps the AssertionError.
     */
    private fun <T> await(block: (CompletableFuture<T>) -> Unit): T =
        CompletableFuture<T>().also(block).get(10, TimeUnit.SECONDS)

    @Test
    fun logInTakesATokenThenTheDealerProfile() {
        val repository = LoginRepositoryImpl(context, apiClient)
        // The token has to come first: login is a POST, which the server answers with 401 unless
        // its bearer header names a token that /token issued.
        val token = await<TokenResponse> { done ->
            repository.token(scope, "bayi2@ornek.com", "123456", "", { m, _, _ -> done.completeExceptionally(AssertionError(m)) }, { done.complete(it) })
        }
        apiClient.accessToken = token.access_token
        val dealer = await<LoginResponse> { done ->
            repository.login(scope, "bayi2@ornek.com", "123456", { m, _, _ -> done.completeExceptionally(AssertionError(m)) }, { done.complete(it) })
        }
        assertEquals("Demir Oto", dealer.dealerName)
        assertEquals(1002, dealer.webUserId)
    }

    @Test
    fun wrongPasswordReportsTheServersDescription() {
        // For a wrong password, /token answers 400 with an error_description. The repository
        // passes that text on, and the test expects it word for word rather than a generic
        // message.
        val message = await<String?> { done ->
            LoginRepositoryImpl(context, apiClient).token(scope, "bayi1@ornek.com", "yanlis", "",
                { m, _, _ -> done.complete(m) }, { done.completeExceptionally(AssertionError("token issued")) })
        }
        assertEquals("Kullanıcı adı veya şifre hatalı.", message)
    }

    @Test
    fun errorRules() {
        // No accessToken has been set on this apiClient yet, so the first call below goes out
        // without a token.
        val repository = OffarableCarsRepositoryImpl(context, apiClient)
        // HTTP 401: no token
        val unauthorized = await<String?> { done ->
            repository.getOffarableCars(scope, UserInfoImpl(), { m, _ -> done.complete(m) }, { done.complete("listed") })
        }
        // The server's 401 maps to the app's own auth_error_message resource, not to any text from
        // the server.
        assertEquals(context.getString(com.sytavan.domain.R.string.auth_error_message), unauthorized)
        // another HTTP error
        val serverError = await<String?> { done ->
            repository.makeNetworkRequest(RequestModel<Boolean>(scope,
                { throw HttpException(Response.error<Boolean>(500, "".toResponseBody())) },
                { done.complete("succeeded") }, { m, _, _ -> done.complete(m) }))
        }
        // A 500 maps to general_error_message, unlike the 401 above.
        assertEquals(context.getString(com.sytavan.domain.R.string.general_error_message), serverError)
        // ResultStatus false: the server's ResultMessage (an offer on a car with no open auction)
        apiClient.accessToken = await<TokenResponse> { done ->
            LoginRepositoryImpl(context, apiClient).token(scope, "bayi1@ornek.com", "123456", "", { _, _, _ -> }, { done.complete(it) })
        }.access_token
        // With a valid token the request reaches the route. ApiStubServer.post turns the route's
        // Fail into HTTP 200 with ResultStatus false, so the message passed on must be the
        // server's ResultMessage.
        val refused = await<String?> { done ->
            repository.makeOffer(scope, MakeOfferRequest(201, 700000.0, 11, 1001), { m, _ -> done.complete(m) }, { done.complete("offered") })
        }
        assertEquals("Bu aracın ihalesi sona erdi.", refused)
    }

    @Test
    fun myOffersPassOnTheHttpErrorsMessageAndCode() {
        val repository = MyOfferCarsRepositoryImpl(context, apiClient)
        // These error callbacks also receive the HTTP code, and the code is expected to be 401
        // alongside the auth message.
        val expected = context.getString(com.sytavan.domain.R.string.auth_error_message) to 401
        // Completing with null on success makes the pair assertion fail at once instead of leaving
        // the future to time out.
        assertEquals(expected, await<Pair<String?, Int?>> { done ->
            repository.getMyOfferCarList(scope, UserInfoImpl(), { m, c, _ -> done.complete(m to c) }, { done.complete(null) })
        })
        assertEquals(expected, await<Pair<String?, Int?>> { done ->
            repository.sendAgreementResponse(scope, UserInfoImpl(), 301, true, "770000", { m, c, _ -> done.complete(m to c) }, { done.complete(null) })
        })
    }

    @Test
    fun eachImageFileHasItsOwnName() {
        val useCase = WinningCarsUseCaseImpl(context, WinningCarsRepositoryImpl(context, apiClient), UserInfoImpl(), apiClient)
        // Two files are created back to back in the cache directory. The assertions below require
        // distinct names and both files present on disk, even though the calls follow each other
        // at once.
        val first = useCase.createImageFile(context.cacheDir.path)!!
        val second = useCase.createImageFile(context.cacheDir.path)!!
        assertNotEquals(first, second)
        assertTrue(first.exists() && second.exists())
    }
}

/*
 * Tests app start, login, the cars menu and logout through the main activity. Restarting after a
 * login or a logout shows whether the next start skips the login screen. The server log shows
 * which requests each step made: an offer-list request at start, one /token per login, and no
 * dealer login call after a refused password.
 */
package com.sytavan.presenter

import com.sytavan.presenter.databinding.FragmentCarsBinding
import com.sytavan.presenter.databinding.FragmentLoginBinding
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.activity.MainActivity
import com.sytavan.presenter.ui.fragment.cars._main.CarsFragment
import com.sytavan.presenter.ui.fragment.cars.a_offerProcess.OnOfferProcessCarsFragment
import com.sytavan.presenter.ui.fragment.cars.b_valuation._main.MyOfferCarsFragment
import com.sytavan.presenter.ui.fragment.cars.c_expertise._main.ExpertiseCarsMainFragment
import com.sytavan.presenter.ui.fragment.cars.d_win._main.WinningCarsFragment
import com.sytavan.presenter.ui.fragment.login.LoginFragment
import com.sytavan.presenter.ui.fragment.offerableCars.OfferableCarsFragment
import com.sytavan.stub.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 1-4: the start, logging in, the cars menu, logging out. */
class StartTest : AppTest() {

    @Test
    fun withoutStoredTokenTheLoginScreenShows() {
        launch()
        waitFor<LoginFragment>()
        // The start sends an offer-list request even without a token, with zero ids in its body.
        // ApiStubServer.post logs the body before its token check, so the request appears here
        // even though it is answered 401.
        assertEquals(listOf("{\"locationId\":0,\"webUserId\":0}"), ApiStubServer.requests("/DealerNetworkCar/GetOfferCarList").map { it.toString() })
    }

    @Test
    fun aSplashRebuiltDuringItsDelayAsksTheServerOnce() {
        launch()
        waitUntil { true } // the splash is waiting
        // Recreating during the delay gives a second splash instance. The count of 1 below shows
        // that only one start request goes out across both instances.
        controller.recreate()
        waitFor<LoginFragment>()
        // The sleep and the extra wait leave time for a late request from the first instance to
        // arrive and be counted.
        Thread.sleep(500)
        waitUntil { true }
        assertEquals(1, ApiStubServer.requests("/DealerNetworkCar/GetOfferCarList").size)
    }

    @Test
    fun logInOpensTheOfferTabAndANewStartSkipsTheLoginScreen() {
        launch()
        val offer = logIn()
        val list = binding<FragmentServicesTabBinding>(offer).recyclerView
        waitUntil("the seeded cars") { list.adapter?.itemCount == 4 }
        // After the restart the offer tab opens directly. A single /token in the log shows the
        // stored token was reused instead of logging in again.
        restart()
        val again = waitFor<OfferableCarsFragment>()
        waitUntil("the seeded cars") { binding<FragmentServicesTabBinding>(again).recyclerView.adapter?.itemCount == 4 }
        assertTrue(texts().any { it.startsWith("34 ABC 123 - İstanbul") })
        assertEquals(1, ApiStubServer.requests("/token").size)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        launch()
        val login = binding<FragmentLoginBinding>(waitFor<LoginFragment>())
        login.edtUsername.setText("bayi1@ornek.com")
        login.edtPassword.setText("yanlis")
        login.btnLogin.performClick()
        waitForText("Kullanıcı adı veya şifre hatalı.")
        assertTrue(screen is LoginFragment)
        // /token refused the password, so the dealer login request was never sent.
        assertTrue(ApiStubServer.requests("/DealerNetworkAuth/Login").isEmpty())
    }

    @Test
    fun carsMenuShowsTheDealerAndOpensItsScreens() {
        launch()
        logIn("bayi3@ornek.com")
        selectTab(R.id.nav_graph_cars)
        val cars = binding<FragmentCarsBinding>(waitFor<CarsFragment>())
        assertEquals("Kaya Motors", cars.txtDealerName.text.toString())
        // Each menu entry is paired with the fragment class it opens. Back must return to the cars
        // screen before the next entry is clicked.
        for ((entry, target) in listOf(cars.containerOfferTime to OnOfferProcessCarsFragment::class.java,
                cars.containerMyOffer to MyOfferCarsFragment::class.java,
                cars.containerExpertise to ExpertiseCarsMainFragment::class.java,
                cars.containerWonCar to WinningCarsFragment::class.java)) {
            entry.performClick()
            waitUntil(target.simpleName) { target.isInstance(screen) }
            activity.onBackPressed()
            waitFor<CarsFragment>()
        }
    }

    @Test
    fun logOutReturnsToTheLoginScreenForGood() {
        launch()
        logIn()
        selectTab(R.id.nav_graph_cars)
        binding<FragmentCarsBinding>(waitFor<CarsFragment>()).containerLogout.performClick()
        click("Tamam")
        // Logout finishes the activity and starts MainActivity again. The next assertion checks
        // the intent of that new start.
        waitUntil("the app to reload") { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Both restarts land on the login screen, so the token stays cleared on later starts, not
        // only on the first one.
        restart()
        waitFor<LoginFragment>()
        restart()
        waitFor<LoginFragment>()
    }
}

package com.sytavan.presenter

import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.fragment.login.LoginFragment
import com.sytavan.presenter.ui.fragment.offerableCars.OfferableCarsFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun withoutStoredTokenTheLoginScreenShows() {
        launch()
        waitFor<LoginFragment>()
        println("Screen: " + texts())
    }

    @Test
    fun storedValidTokenOpensOfferTabWithSeededCars() {
        launch()
        logIn()
        restart()
        val offer = waitFor<OfferableCarsFragment>()
        val list = binding<FragmentServicesTabBinding>(offer).recyclerView
        waitUntil("the seeded cars") { list.adapter?.itemCount == 4 }
        assertTrue(texts().any { it.startsWith("34 ABC 123") })
    }
}

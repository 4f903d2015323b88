/*
 * Drives My offers under Cars for the default dealer. It checks the three tabs' lists, agreeing to
 * or rejecting a car waiting for a call with a typed price, a confirmation lost to activity
 * recreation, and dialing the seller. openMyOffers stores the screen in myOffers, which tab and
 * callRow need, so it runs first in each test. Checks read the row plates and the JSON bodies
 * ApiStubServer recorded.
 */
package com.sytavan.presenter

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sytavan.presenter.databinding.FragmentCarsBinding
import com.sytavan.presenter.databinding.FragmentMyOfferCarsBinding
import com.sytavan.presenter.databinding.ItemCarsOnWaitingCallBinding
import com.sytavan.presenter.ui.fragment.cars._main.CarsFragment
import com.sytavan.presenter.ui.fragment.cars.b_valuation._main.MyOfferCarsFragment
import com.sytavan.presenter.ui.fragment.cars.b_valuation.notWin.ICouldntWinFragment
import com.sytavan.presenter.ui.fragment.cars.b_valuation.notYetEvaluated.NotYetEvaluatedFragment
import com.sytavan.presenter.ui.fragment.cars.b_valuation.waitingForCall.WaitingForCallFragment
import com.sytavan.stub.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 8: Cars → My offers (waiting for call, not yet evaluated, couldn't win) and calling the seller, as dealer 1. */
class MyOffersTest : AppTest() {

    /**
     * Set by openMyOffers. Reading it before that throws.
     */
    private lateinit var myOffers: MyOfferCarsFragment

    private fun openMyOffers() {
        launch()
        logIn()
        selectTab(R.id.nav_graph_cars)
        binding<FragmentCarsBinding>(waitFor<CarsFragment>()).containerMyOffer.performClick()
        myOffers = waitFor()
    }

    /** Shows tab [index] and returns its list once it holds [count] rows. */
    private inline fun <reified F : Fragment> tab(index: Int, count: Int): RecyclerView =
        tab<F>(myOffers, binding<FragmentMyOfferCarsBinding>(myOffers).viewPager2, index, count)

    /**
     * Reads each row's title by view id, so it works for every tab's row binding.
     */
    private fun plates(list: RecyclerView) = rows<ViewBinding>(list).map { it.root.findViewById<TextView>(R.id.txtTitle1).text.toString() }

    /**
     * Returns the one car waiting for a call, which is car 301 in the requests checked below.
     */
    private fun callRow() = rows<ItemCarsOnWaitingCallBinding>(tab<WaitingForCallFragment>(0, 1))[0]

    @Test
    fun eachTabListsTheDealersCarsFromOneRequest() {
        openMyOffers()
        assertEquals(listOf("34 BCD 222 - İstanbul"), plates(tab<WaitingForCallFragment>(0, 1)))
        assertTrue(texts().containsAll(listOf("Ayşe Kara", "0532 111 22 33", "760.000 TL")))
        assertEquals(listOf("35 GHJ 789 - İzmir", "34 NPR 654 - İstanbul", "41 STU 987 - Kocaeli"),
            plates(tab<NotYetEvaluatedFragment>(1, 3)))
        assertEquals(listOf("07 VYZ 111 - Antalya", "06 EFG 333 - Ankara"), plates(tab<ICouldntWinFragment>(2, 2)))
        // All three tabs are filled from a single list request, and switching tabs must not fetch
        // the list again.
        assertEquals(1, ApiStubServer.requests("/DealerNetworkCarBid/GetMyOfferCarList").size)
    }

    @Test
    fun agreeingSendsTheTypedPriceAndTheCarLeavesWaitingForCall() {
        openMyOffers()
        val row = callRow()
        row.layoutBottomViews.edtOffer.setText("770000")
        // The field formats as digits are typed. The request must carry the digits without dots.
        assertEquals("770.000", row.layoutBottomViews.edtOffer.text.toString())
        row.layoutBottomViews.btnOfferAccepted.performClick()
        click("Evet")
        tab<WaitingForCallFragment>(0, 0)
        waitForText("Arama bekleyen araç bulunmamaktadır.")
        val sent = ApiStubServer.requests("/DealerNetworkCarBid/Agreed").single()
        assertEquals(301, sent["DealerNetworkCarId"].asInt)
        assertEquals("770000", sent["OfferPrice"].asString)
        assertTrue(ApiStubServer.requests("/DealerNetworkCarBid/Reject").isEmpty())
    }

    @Test
    fun rejectingAsksFirstThenTheCarMovesToCouldntWin() {
        openMyOffers()
        callRow().layoutBottomViews.btnOfferRejected.performClick()
        // Declining the confirmation sends nothing.
        click("Hayır")
        assertTrue(ApiStubServer.requests("/DealerNetworkCarBid/Reject").isEmpty())

        // callRow is called again for each action, so each action uses the row as it is currently
        // bound.
        callRow().layoutBottomViews.edtOffer.setText("750000")
        callRow().layoutBottomViews.btnOfferRejected.performClick()
        click("Evet")
        tab<WaitingForCallFragment>(0, 0)
        val sent = ApiStubServer.requests("/DealerNetworkCarBid/Reject").single()
        assertEquals(301, sent["DealerNetworkCarId"].asInt)
        assertEquals("750000", sent["OfferPrice"].asString)
        assertTrue("34 BCD 222 - İstanbul" in plates(tab<ICouldntWinFragment>(2, 3)))
    }

    @Test
    fun aConfirmationRebuiltByTheSystemClosesAndSendsNothing() {
        openMyOffers()
        callRow().layoutBottomViews.btnOfferAccepted.performClick()
        waitForText("İşleme devam etmek istediğinize emin misiniz?")
        // The activity is recreated while the confirmation shows. The rebuilt screen must not show
        // the dialog's button, and nothing is sent.
        controller.recreate()
        waitUntil { true }
        assertFalse(texts().contains("Evet"))
        assertTrue(ApiStubServer.requests("/DealerNetworkCarBid/Agreed").isEmpty())
    }

    @Test
    fun tappingThePhoneDialsTheSeller() {
        openMyOffers()
        callRow().layoutBottomViews.txtDealerPhone.performClick()
        // Tapping the phone starts ACTION_DIAL with a tel: URI that keeps the number's spaces.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0532 111 22 33", dial.data.toString())
    }
}

/*
 * Robolectric tests that use the real views of the offerable-cars list. start() logs in, and each
 * test then finds a row by the plate its title begins with, types into that row's offer field and
 * clicks its button. The test then checks what the row shows and what ApiStubServer logged under
 * the MakeOffer path. ApiStubServer.requests records every POSTed body, accepted or not. So the
 * log shows what the app sent, and an empty log shows that the app stopped the offer before any
 * request. Every test must call start() first, because it sets offer, which list and row read.
 */
package com.sytavan.presenter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.databinding.ItemCarsOfferableBinding
import com.sytavan.presenter.ui.custom.CustomWebViewDialog
import com.sytavan.presenter.ui.fragment.offerableCars.OfferableCarsFragment
import com.sytavan.stub.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 6: the Offer tab (make or update an offer) and a car's form. */
class OfferTest : AppTest() {

    private lateinit var offer: OfferableCarsFragment
    /**
     * Computed on every read rather than stored, so it uses whatever binding the fragment holds at
     * that moment.
     */
    private val list: RecyclerView get() = binding<FragmentServicesTabBinding>(offer).recyclerView
    /**
     * A getter, so each read returns the log as it stands then. ApiStubServer.requests hands back
     * deep copies, so a list already read does not grow with later requests.
     */
    private val makeOffer get() = ApiStubServer.requests("/DealerNetworkCarBid/MakeOffer")

    private fun start() {
        launch()
        offer = logIn()
        // Waiting for all 4 seeded rows means the list has loaded before any row lookup. Without
        // the wait, first() in row() would throw NoSuchElementException.
        waitUntil("the 4 open cars") { list.adapter?.itemCount == 4 }
    }

    /** The shown row of the car with [plate]. */
    private fun row(plate: String) = rows<ItemCarsOfferableBinding>(list).first { it.layoutTopViews.txtTitle1.text.startsWith(plate) }

    private fun offer(plate: String, typed: String) {
        // The row is found again before the click, so both steps act on the binding shown at that
        // moment.
        row(plate).layoutBottomViews.edtOffer.setText(typed)
        row(plate).layoutBottomViews.btnMakeOffer.performClick()
    }

    @Test
    fun anOfferShowsAsOurHighestBidAndASecondOneUpdatesIt() {
        start()
        with(row("35 GHJ 789").layoutBottomViews) {   // 103: another dealer bid more
            assertEquals("Daha yüksek teklif var", txtHighestBidText.text.toString())
            assertEquals(ContextCompat.getColor(activity, R.color.red), txtHighestBidText.currentTextColor)
            assertEquals("Teklif Ver", btnMakeOffer.text.toString())
        }
        // An empty side title shows there is no bid of ours on car 101 before the test offers.
        assertEquals("", row("34 ABC 123").layoutTopViews.txtTitleSide.text.toString())

        offer("34 ABC 123", "500000")
        // A wait rather than an assert, because the row changes only after the response arrives.
        // 500000 is shown with dots grouping thousands, as 500.000 TL.
        waitUntil("our bid on 101") { row("34 ABC 123").layoutTopViews.txtTitleSide.text.toString() == "500.000 TL" }
        with(makeOffer.single()) {
            // Only the price comes from the typed text. The car id comes from the tapped row, and
            // the location and user ids belong to the logged-in dealer.
            assertEquals(101, get("DealerNetworkCarId").asInt)
            assertEquals(500000.0, get("OfferPrice").asDouble, 0.0)
            assertEquals(11, get("LocationId").asInt)
            assertEquals(1001, get("WebUserId").asInt)
        }
        with(row("34 ABC 123").layoutBottomViews) {
            assertEquals("En yüksek teklif sizin", txtHighestBidText.text.toString())
            assertEquals(ContextCompat.getColor(activity, R.color.brandMainColor), txtHighestBidText.currentTextColor)
            assertEquals("Teklifi Güncelle", btnMakeOffer.text.toString())
            // After a successful offer the field is emptied, so the next offer starts blank.
            assertEquals("", edtOffer.text.toString())
        }

        offer("34 ABC 123", "525000")
        waitUntil("the updated bid") { row("34 ABC 123").layoutTopViews.txtTitleSide.text.toString() == "525.000 TL" }
        // Both prices are logged in order, so the second offer went out as a new MakeOffer
        // request.
        assertEquals(listOf(500000.0, 525000.0), makeOffer.map { it.get("OfferPrice").asDouble })
        assertEquals("En yüksek teklif sizin", row("34 ABC 123").layoutBottomViews.txtHighestBidText.text.toString())
    }

    @Test
    fun blankAndZeroOffersShowTheirMessageAndSendNothing() {
        start()
        offer("34 ABC 123", "")
        waitForText("Lütfen teklif tutarı giriniz.")
        click("Tamam")
        offer("34 ABC 123", "0")
        waitForText("Teklif tutarı sıfır olamaz.")
        click("Tamam")
        // The server logs every POST body, so an empty log shows that both messages were raised in
        // the app before any request.
        assertTrue(makeOffer.isEmpty())
    }

    @Test
    fun aPriceBeyondTheIntRangeIsSentAsTyped() {
        start()
        // 3000000000 is above Int.MAX_VALUE (2147483647). The exact 3.0e9 expected below shows the
        // typed price reaches the request without passing through an Int.
        offer("34 ABC 123", "3000000000")
        waitUntil("the offer") { makeOffer.size == 1 }
        assertEquals(3.0e9, makeOffer.single().get("OfferPrice").asDouble, 0.0)
    }

    @Test
    fun anOfferTheServerRefusesShowsItsMessageAndTheListReloads() {
        start()
        // closeAuction moves car 101 to Stage.Closed with ProcessStatusId 101. The offer is then
        // refused with the message the test waits for, and the reloaded list drops the car,
        // leaving 3 rows.
        ApiStubServer.closeAuction(101)
        offer("34 ABC 123", "500000")
        waitForText("Bu aracın ihalesi sona erdi.")
        waitUntil("the list without 101") { list.adapter?.itemCount == 3 }
        // The refused offer is still in the log once, because ApiStubServer.post logs the body
        // before the route runs.
        assertEquals(1, makeOffer.size)
    }

    @Test
    fun theFormButtonOpensTheCarsFormInTheWebViewDialog() {
        start()
        row("16 KLM 321").layoutBottomViews.btnFormWebView.performClick()
        waitUntil("the web view dialog") { offer.childFragmentManager.fragments.any { it is CustomWebViewDialog && it.isResumed } }
        val dialog = offer.childFragmentManager.fragments.filterIsInstance<CustomWebViewDialog>().single()
        // The dialog loads the server's loopback address plus /forms/ and the car id.
        // ApiStubServer.get answers that path with the car's HTML form.
        assertEquals("http://127.0.0.1:${ApiStubServer.port}/forms/104", shadowOf(dialog.webview).lastLoadedUrl)
    }
}

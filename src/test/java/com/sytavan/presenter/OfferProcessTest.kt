/*
 * Checks the offer-process list under Cars and a car's other-offers screen against ApiStubServer.
 * One test places a higher bid on car 102 from the Offer tab and closes its auction through the
 * server. It then checks the row's end-of-auction fields and the grouped bids, twice, so that
 * reopening must not duplicate header rows. The other test checks which rows show the other-offers
 * button, before and after a pull to refresh. shownBids reads the ExpandableListView through its
 * adapter rather than through its laid-out children.
 */
package com.sytavan.presenter

import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import com.sytavan.presenter.databinding.FragmentCarsBinding
import com.sytavan.presenter.databinding.FragmentOffersBinding
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.databinding.ItemCarsOfferableBinding
import com.sytavan.presenter.databinding.ItemCarsOnOfferProcessBinding
import com.sytavan.presenter.ui.fragment.cars._main.CarsFragment
import com.sytavan.presenter.ui.fragment.cars.a_offerProcess.OnOfferProcessCarsFragment
import com.sytavan.presenter.ui.fragment.cars.a_offerProcess.offers.OffersFragment
import com.sytavan.stub.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Issue 7: the cars in the offer process (Cars menu › on offer time) and a car's other offers. */
class OfferProcessTest : AppTest() {

    /**
     * Returns the offer-process rows, laid out afresh so they match the adapter's latest data.
     */
    private fun processRows(f: OnOfferProcessCarsFragment) = rows<ItemCarsOnOfferProcessBinding>(binding<FragmentServicesTabBinding>(f).recyclerView)

    /**
     * Returns the first row whose title starts with the plate, and throws if there is none.
     */
    private fun List<ItemCarsOnOfferProcessBinding>.of(plate: String) = first { it.layoutTopViews.txtTitle1.text.startsWith(plate) }

    /** Cars tab › "on offer time": the offer-process list once it shows [count] cars. */
    private fun openOfferProcess(count: Int): OnOfferProcessCarsFragment {
        // Needs a logged-in session. It returns only once the list holds exactly count cars.
        selectTab(R.id.nav_graph_cars)
        binding<FragmentCarsBinding>(waitFor<CarsFragment>()).containerOfferTime.performClick()
        val f = waitFor<OnOfferProcessCarsFragment>()
        waitUntil("$count cars in the offer process") { binding<FragmentServicesTabBinding>(f).recyclerView.adapter?.itemCount == count }
        return f
    }

    /** The group rows (order, location, price) and each group's child rows (location, price; the header row first). */
    private fun shownBids(offers: OffersFragment): List<List<String>> {
        // Asks the adapter for every group and child view directly, so collapsed groups count too,
        // and a missing TextView reads as empty. For example, a group with two children gives
        // order, title, price, then "title|price" twice.
        val list: ExpandableListView = binding<FragmentOffersBinding>(offers).expandableListView
        val adapter = list.expandableListAdapter
        return (0 until adapter.groupCount).map { g ->
            fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString() ?: ""
            val group = adapter.getGroupView(g, true, null, list)
            listOf(text(group, R.id.txtOrder), text(group, R.id.txtTitle), text(group, R.id.txtPrice)) +
                (0 until adapter.getChildrenCount(g)).map { c ->
                    adapter.getChildView(g, c, false, null, list).let { "${text(it, R.id.txtTitle)}|${text(it, R.id.txtPrice)}" }
                }
        }
    }

    @Test
    fun aClosedAuctionWithTwoBidsShowsItsHighestBidderAndOtherOffersInOrder() {
        launch()
        val offer = logIn()
        val offers = binding<FragmentServicesTabBinding>(offer).recyclerView
        // The Offer tab shows four open cars before the bid is placed.
        waitUntil("the open cars") { offers.adapter?.itemCount == 4 }
        fun row102() = rows<ItemCarsOfferableBinding>(offers).first { it.layoutTopViews.txtTitle1.text.startsWith("06 DEF 456") }
        // 102 has Demir Oto's 455000; we bid more
        row102().layoutBottomViews.edtOffer.setText("460000")
        // Rows are looked up again on each call, so the click goes to the row as currently bound.
        row102().layoutBottomViews.btnMakeOffer.performClick()
        // The row's side title changes to our bid once the server has accepted it.
        waitUntil("our bid") { row102().layoutTopViews.txtTitleSide.text.toString() == "460.000 TL" }
        ApiStubServer.closeAuction(102)

        val process = openOfferProcess(5)   // 102 and the seeded 201, 202, 203, 301
        with(processRows(process).of("06 DEF 456").layoutBottomViews) {
            assertEquals("Yılmaz Otomotiv", txtEndOfAuctionTitle.text.toString())
            assertEquals("460.000 TL", txtEndOfAuctionValue.text.toString())
            assertEquals("Satıcının değerlendirmesi bekleniyor", txtVehicleStatus.text.toString())
            assertEquals(View.VISIBLE, btnOtherOffers.visibility)
            btnOtherOffers.performClick()
        }
        // Each group holds the order, title and price, then the header child and the bid's own
        // child. The higher bid ranks first.
        val expected = listOf(
            listOf("1", "Yılmaz Otomotiv Kadıköy", "460.000 TL", "Diğer Teklifler|", "Yılmaz Otomotiv Kadıköy|460.000 TL"),
            listOf("2", "Demir Oto Çankaya", "455.000 TL", "Diğer Teklifler|", "Demir Oto Çankaya|455.000 TL"))
        var shown = waitFor<OffersFragment>()
        assertEquals("460.000 TL", binding<FragmentOffersBinding>(shown).layoutTopViews.txtTitleSide.text.toString())
        // The top view shows the highest bid.
        assertEquals(expected, shownBids(shown))

        // back and open the same car's offers again: still one header row per group
        activity.onBackPressedDispatcher.onBackPressed()
        // After going back, waitFor returns the offer-process fragment again. Reopening the same
        // car must give identical groups.
        processRows(waitFor()).of("06 DEF 456").layoutBottomViews.btnOtherOffers.performClick()
        shown = waitFor()
        assertEquals(expected, shownBids(shown))
    }

    @Test
    fun aCarWithOneBidShowsNoOtherOffersAlsoAfterAPullToRefresh() {
        launch()
        logIn()
        val process = openOfferProcess(4)
        fun check(after: String) {
            val rows = processRows(process)
            // The button is hidden for a car with a single bid and shown for each of the three
            // others. The message names the plate and the pass.
            assertEquals(View.GONE, rows.of("41 STU 987").layoutBottomViews.btnOtherOffers.visibility)   // 202: only our bid
            for (plate in listOf("34 NPR 654", "07 VYZ 111", "34 BCD 222"))
                assertEquals("$plate $after", View.VISIBLE, rows.of(plate).layoutBottomViews.btnOtherOffers.visibility)
        }
        check("at first")
        // pull to refresh: the list comes again and the rows are bound anew
        val refresh = binding<FragmentServicesTabBinding>(process).swipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The private listener is read by reflection and called as a swipe would. The wait ends
        // only after a second list request and a successful load state, so the rows come from the
        // new response.
        waitUntil("the reloaded list") {
            ApiStubServer.requests("/DealerNetworkToolsInTheBiddingProcess/GetOfferProcessCarList").size == 2 &&
                process.viewModel.loadingDetection.value == RequestState.EndSuccess
        }
        check("after a refresh")
    }
}

/*
 * Tests the won-cars screen, reached from the cars menu. openWonCars navigates there, and tabList
 * shows one ViewPager2 page and waits for its row count. openProcesses goes from the only row of
 * the first tab to the processes screen and waits for its 3 devalue titles. The first two tests
 * cover the final-offer form: the ticked reasons and the typed price go to MakeFinalOffer, and a
 * blank or zero price is stopped before the confirm dialog. The last test reads the expertise and
 * expected-to-arrive tabs, opens a file in the web view dialog and goes on to the logistics
 * screen.
 */
package com.sytavan.presenter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sytavan.presenter.databinding.FragmentCarsBinding
import com.sytavan.presenter.databinding.FragmentIWantLogisticsBinding
import com.sytavan.presenter.databinding.FragmentMyOfferCarsBinding
import com.sytavan.presenter.databinding.FragmentProcessesBinding
import com.sytavan.presenter.databinding.ItemCarsOnOfferIExpectedToArriveBinding
import com.sytavan.presenter.databinding.ItemCarsOnWaitingLastOfferProcessBinding
import com.sytavan.presenter.ui.fragment.cars._main.CarsFragment
import com.sytavan.presenter.ui.fragment.cars.d_win._main.WinningCarsFragment
import com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.ExpectedToArriveFragment
import com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.iWantLogistics.IWantLogisticsFragment
import com.sytavan.presenter.ui.fragment.cars.d_win.onExpertise.OnExpertiseFragment
import com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.OnWaitingFragment
import com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.processes.ProcessesFragment
import com.sytavan.presenter.ui.custom.CustomWebViewDialog
import com.sytavan.stub.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 10, jobs 13-16: Cars › Won cars (waiting last offer → processes, on expertise, expected to arrive, I want logistics). */
class WonCarsTest : AppTest() {

    private val finalOffer = "/DealerNetworkCarBid/MakeFinalOffer"

    private fun openWonCars(): WinningCarsFragment {
        launch()
        logIn()
        selectTab(R.id.nav_graph_cars)
        binding<FragmentCarsBinding>(waitFor<CarsFragment>()).containerWonCar.performClick()
        return waitFor()
    }

    /** Shows the pager's tab [index] and returns its list once it holds [count] rows. */
    private inline fun <reified F : Fragment> tabList(host: Fragment, index: Int, count: Int) =
        tab<F>(host, binding<FragmentMyOfferCarsBinding>(host).viewPager2, index, count)

    /**
     * Flattens the texts of every bound row into one list, so a check need not know which row
     * holds a text.
     */
    private fun texts(list: RecyclerView) = rows<ViewBinding>(list).flatMap { it.root.texts() }

    /** Ticks the devalue reason row named [reason] in the processes list. */
    private fun tick(reasons: RecyclerView, reason: String) {
        // Searches depth first for the TextView with id txtServiceName whose text equals reason,
        // and returns the checkbox found in its parent. A view that is neither a match nor a
        // ViewGroup gives null, and the first match in child order wins.
        fun find(v: View): CheckBox? = when {
            v is TextView && v.id == R.id.txtServiceName && v.text.toString() == reason -> (v.parent as View).findViewById(R.id.checkbox)
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        rows<ViewBinding>(reasons)
        // The !! fails the test at once when no bound row shows that reason.
        find(reasons)!!.performClick()
    }

    private fun openProcesses(): Pair<FragmentProcessesBinding, RecyclerView> {
        // A count of 1: the waiting tab holds one car, and its row leads to the processes.
        val waiting = tabList<OnWaitingFragment>(openWonCars(), 0, 1)
        rows<ItemCarsOnWaitingLastOfferProcessBinding>(waiting)[0].layoutBottomViews.btnGoToProcesses.performClick()
        val b = binding<FragmentProcessesBinding>(waitFor<ProcessesFragment>())
        val reasons = b.layoutBottomViews.recyclerView
        // The adapter holds the 3 titles. The reasons sit in views nested inside each title, which
        // is why tick() has to search nested views.
        waitUntil("the 3 devalue titles") { reasons.adapter?.itemCount == 3 }
        return b to reasons
    }

    @Test
    fun finalOfferSendsCarReasonsAndPriceAndCarMovesToExpertise() {
        val (b, reasons) = openProcesses()
        // The price field starts with a price shown with dots grouping thousands.
        assertEquals("430.000", b.layoutBottomViews.edtLastOffer.text.toString())
        rows<ViewBinding>(reasons)
        // Scrolling to the last title and back rebinds the first one. The count of 1 below checks
        // that rebinding does not list a reason twice.
        scroll(reasons, 2)
        scroll(reasons, 0) // titles bound anew
        val shown = texts(reasons)
        assertTrue(shown.containsAll(listOf("Kaporta ve Boya", "Boyalı parça", "-5.000 TL", "Mekanik", "Kayıt ve Belgeler")))
        assertEquals(1, shown.count { it == "Motor sesi" })
        tick(reasons, "Boyalı parça")
        tick(reasons, "Motor sesi")
        b.layoutBottomViews.edtLastOffer.setText("425000")
        // The field reformats 425000 in place as 425.000, yet the request below must carry the
        // digits without dots.
        assertEquals("425.000", b.layoutBottomViews.edtLastOffer.text.toString())
        b.layoutBottomViews.btnSendOffer.performClick()
        waitForText("Teklifi göndermek istediğinize emin misiniz?")
        click("Evet")
        waitForText("İşlem başarıyla gerçekleştirildi.")
        val sent = ApiStubServer.requests(finalOffer).single()
        assertEquals(501, sent["carId"].asInt)
        // The ticked reasons are sent as their ids, 1 and 4, in that order.
        assertEquals(listOf(1, 4), sent["DeValueReasonCheckedList"].asJsonArray.map { it.asInt })
        // The price is sent as a JSON string, not a number, with the grouping dots removed.
        assertEquals("425000", sent["FinalCarOfferPrice"].asString)
        click("Tamam")
        val winning = waitFor<WinningCarsFragment>()
        // Waiting for 0 rows on the first tab shows the car has left it. The expertise tab then
        // holds 2 rows, including the moved car.
        tabList<OnWaitingFragment>(winning, 0, 0)
        val onExpertise = tabList<OnExpertiseFragment>(winning, 1, 2)
        assertTrue(texts(onExpertise).contains("34 HIJ 444 - İstanbul"))
    }

    @Test
    fun blankOrZeroPriceShowsItsMessageAndSendsNothing() {
        val (b, _) = openProcesses()
        b.layoutBottomViews.edtLastOffer.setText("")
        b.layoutBottomViews.btnSendOffer.performClick()
        waitForText("Lütfen teklif tutarı giriniz.")
        click("Tamam")
        b.layoutBottomViews.edtLastOffer.setText("0")
        b.layoutBottomViews.btnSendOffer.performClick()
        waitForText("Teklif tutarı sıfır olamaz.")
        // The confirm text never appeared and nothing was logged, so the zero price was stopped
        // before the confirm step.
        assertFalse(texts().contains("Teklifi göndermek istediğinize emin misiniz?"))
        assertTrue(ApiStubServer.requests(finalOffer).isEmpty())
    }

    /**
     * Of the ExpectedToArriveFragment instances the child manager holds, the last resumed one is
     * the tab on screen.
     */
    private fun arriveTab(winning: Fragment) = winning.childFragmentManager.fragments.last { it is ExpectedToArriveFragment && it.isResumed }

    @Test
    fun otherTabsListTheirCarsAndLogisticsScreenShowsTheCar() {
        val winning = openWonCars()
        // The count is 1 here, against 2 after a final offer, because no car has moved yet.
        val onExpertise = tabList<OnExpertiseFragment>(winning, 1, 1)
        val expertiseRow = texts(onExpertise)
        assertTrue(expertiseRow.containsAll(listOf("06 JKL 555 - Ankara", "Skoda Octavia 1.5 TSI Style", "980.000 TL", "Demir Oto Çankaya")))

        val arrive = tabList<ExpectedToArriveFragment>(winning, 2, 3)
        val arriving = rows<ItemCarsOnOfferIExpectedToArriveBinding>(arrive)
        // Rows are keyed by their title, which is the plate and city, so each car's bottom views
        // can be looked up by title.
        val byPlate = arriving.associateBy { it.layoutTopViews.txtTitle1.text.toString() }
        val s103 = byPlate.getValue("35 TUV 888 - İzmir").layoutBottomViews
        assertEquals(View.VISIBLE, s103.btnFormWebView.visibility)
        assertEquals("1.650.000 TL", s103.txtEndOfAuctionValue.text.toString())
        val s110 = byPlate.getValue("16 YZA 999 - Bursa").layoutBottomViews
        assertEquals("1.700.000 TL", s110.txtEndOfAuctionValue.text.toString())
        // One child in llDetail means one file, and its expertise detail button opens that file in
        // the dialog.
        assertEquals(1, s110.llDetail.childCount)
        s110.llDetail.getChildAt(0).findViewById<View>(R.id.btnExpertiseDetail).performClick()
        // The dialog belongs to the arrive tab's child fragment manager, not to the won-cars
        // fragment, so it is looked up through arriveTab.
        waitUntil("the file dialog") { arriveTab(winning).childFragmentManager.fragments.any { it is CustomWebViewDialog } }
        val dialog = arriveTab(winning).childFragmentManager.fragments.filterIsInstance<CustomWebViewDialog>().single()
        // ApiStubServer.get serves this path under /files/ from its files map.
        assertEquals("http://127.0.0.1:${ApiStubServer.port}/files/ekspertiz-702.png", shadowOf(dialog.webview).lastLoadedUrl)
        dialog.dismiss()
        assertEquals(View.GONE, s110.btnFormWebView.visibility)
        assertFalse(s103.btnLogistics.isShown)
        // Exactly one row's logistics button reads Lojistik Sürecinde, and that button is shown
        // but disabled.
        with(byPlate.values.single { it.layoutBottomViews.btnLogistics.text == "Lojistik Sürecinde" }.layoutBottomViews) {
            assertTrue(btnLogistics.isShown && !btnLogistics.isEnabled)
        }
        // This car can still ask for logistics, so its button is active and no message shows.
        assertTrue(s110.btnLogistics.isShown && s110.btnLogistics.isEnabled && !s110.txtMessage.isShown)

        s110.btnLogistics.performClick()
        val top = binding<FragmentIWantLogisticsBinding>(waitFor<IWantLogisticsFragment>()).layoutTopViews
        // The title joins plate, city and a price with two decimals after a comma, while the side
        // title shows another price without decimals.
        assertEquals("16 YZA 999 - Bursa 1.800.000,00 TL", top.txtTitle1.text.toString())
        assertEquals("Mercedes-Benz C Serisi C 200 d AMG", top.txtTitle2.text.toString())
        assertEquals("1.750.000 TL", top.txtTitleSide.text.toString())
    }
}

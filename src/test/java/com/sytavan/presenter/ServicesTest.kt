/*
 * Tests the services tab. openServices logs in, switches the bottom navigation to services and
 * waits for its fragment. tabList shows one page of that fragment's ViewPager2 and waits until its
 * list holds the given number of rows. One test reads the seeded taken and given lists. The other
 * confirms the paid and delete dialogs and checks the ServicePaymentStatusUpdate bodies logged by
 * the server: ServiceStatus 1 goes with paid and 0 with delete.
 */
package com.sytavan.presenter

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.sytavan.presenter.databinding.FragmentServicesBinding
import com.sytavan.presenter.databinding.ItemServicesGivenBinding
import com.sytavan.presenter.ui.fragment.services._main.ServicesFragment
import com.sytavan.presenter.ui.fragment.services.given_services.GivenServiceFragment
import com.sytavan.presenter.ui.fragment.services.taken_services.TakenServiceFragment
import com.sytavan.stub.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 11, jobs 17-18: the Services tab (taken; given: mark paid / delete). */
class ServicesTest : AppTest() {

    private val statusUpdate = "/DealerNetworkServiceFeeTransactions/ServicePaymentStatusUpdate"

    private fun openServices(): ServicesFragment {
        launch()
        logIn()
        selectTab(R.id.nav_graph_services)
        return waitFor()
    }

    /**
     * index picks the pager page, and count is how many rows to wait for before the list is
     * returned.
     */
    private inline fun <reified F : Fragment> tabList(host: Fragment, index: Int, count: Int) =
        tab<F>(host, binding<FragmentServicesBinding>(host).viewPager2, index, count)

    @Test
    fun selectingTheTabLoadsTakenAndGivenServices() {
        val services = openServices()
        val taken = tabList<TakenServiceFragment>(services, 0, 2)
        // The plate is searched for in each row's texts, so this check does not depend on the
        // binding class the taken rows use.
        val row = rows<ViewBinding>(taken).map { it.root.texts() }.single { "16 YZA 999" in it }
        assertTrue(row.toString(), row.containsAll(listOf("Demir Oto", "Mercedes-Benz C Serisi C 200 d AMG", "900 TL",
            "Boya ve kaporta ölçümü", "150 TL", "Fren ve süspansiyon testi")))
        val given = tabList<GivenServiceFragment>(services, 1, 2)
        val plates = rows<ItemServicesGivenBinding>(given).map { it.layoutTopViews.txtTitle2.text.toString() }
        assertEquals(setOf("06 EFG 333", "34 PRS 777"), plates.toSet())
        assertEquals(2, rows<ItemServicesGivenBinding>(given)[plates.indexOf("34 PRS 777")].llDetail.childCount)   // its 2 files
    }

    @Test
    fun paidRecordsStatusOneAndDeleteRemovesTheService() {
        val services = openServices()
        val given = tabList<GivenServiceFragment>(services, 1, 2)
        fun row(plate: String) = rows<ItemServicesGivenBinding>(given)
            .single { it.layoutTopViews.txtTitle2.text.toString() == plate }.layoutsServicesBottomGiven

        row("06 EFG 333").btnPaid.performClick()
        waitForText("Bu hizmet ödendi olarak işaretlenecek, emin misiniz?")
        // The number of list loads is noted before confirming, so the wait below can see the
        // reload that follows the update.
        val loads = ApiStubServer.requests("/DealerNetworkServiceFeeTransactions/GetMyServiceList").size
        click("Evet")
        waitUntil("the list reloaded") { ApiStubServer.requests("/DealerNetworkServiceFeeTransactions/GetMyServiceList").size > loads }
        // single() also checks that the one click sent exactly one status update.
        val paid = ApiStubServer.requests(statusUpdate).single()
        assertEquals(401, paid["DealerNetworkCarId"].asInt)
        assertEquals(1, paid["ServiceStatus"].asInt)

        row("34 PRS 777").btnDelete.performClick()
        waitForText("Bu hizmet silinecek, emin misiniz?")
        click("Evet")
        waitUntil("the deleted service gone") { given.adapter?.itemCount == 1 }
        // drop(1) skips the paid request, so only the delete request is compared: service 602 with
        // status 0.
        assertEquals(listOf(602 to 0), ApiStubServer.requests(statusUpdate).drop(1).map { it["DealerNetworkCarId"].asInt to it["ServiceStatus"].asInt })
        // The remaining row is the one marked paid, so marking it paid kept it in the list.
        assertEquals("06 EFG 333", rows<ItemServicesGivenBinding>(given)[0].layoutTopViews.txtTitle2.text.toString())
    }
}

/*
 * Drives the Expertise section under Cars end to end against ApiStubServer, logged in as the
 * default dealer. It covers cancelling a car that did not come, a refused cancel, completing an
 * expertise with services and a file, the file size limits, and the waiting-agreement tab.
 * openExpertise and startExpertise take each test to its screen, tab waits until a list reaches a
 * row count, and answer delivers a result to the activity the screen started. Assertions check
 * both what the windows show and the JSON bodies the server recorded.
 */
package com.sytavan.presenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sytavan.presenter.databinding.FragmentCarsBinding
import com.sytavan.presenter.databinding.FragmentExpertiseProcessesBinding
import com.sytavan.presenter.databinding.FragmentServicesBinding
import com.sytavan.presenter.databinding.ItemCarsOnOfferIExpertiseCarsBinding
import com.sytavan.presenter.databinding.ItemCarsOnWaitingExpertiseBinding
import com.sytavan.presenter.databinding.ItemOfAddServicesBinding
import com.sytavan.presenter.ui.custom.AddServiceDialog
import com.sytavan.presenter.ui.custom.CustomWebViewDialog
import com.sytavan.presenter.ui.fragment.cars._main.CarsFragment
import com.sytavan.presenter.ui.fragment.cars.c_expertise._main.ExpertiseCarsMainFragment
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingAgreement.WaitingAgreementFragment
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.WaitingExpertiseFragment
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses.ExpertiseProcessesFragment
import com.sytavan.stub.ApiStubServer
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 9: Cars → Expertise (waiting expertise, expertise processes, waiting agreement) as dealer 1 (cars 601 and 602). */
class ExpertiseTest : AppTest() {

    /**
     * The completion endpoint whose recorded requests the tests inspect. An empty list means
     * completion never reached the server.
     */
    private val completePath = "/DealerNetworkAppraisalTools/CompleteExpertiseService"

    /**
     * These bytes are written into the picked or photographed file. The completion test expects
     * the same bytes back after Base64-decoding the uploaded file.
     */
    private val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4, 5)

    /**
     * Launches the app, logs in, switches to the Cars bottom tab and taps its expertise container.
     * Each step depends on the screen reached by the one before it.
     */
    private fun openExpertise(): ExpertiseCarsMainFragment {
        launch()
        logIn()
        selectTab(R.id.nav_graph_cars)
        binding<FragmentCarsBinding>(waitFor<CarsFragment>()).containerExpertise.performClick()
        return waitFor()
    }

    /** Shows tab [index] of the Expertise screen and returns its list once it holds [count] rows. */
    private inline fun <reified F : Fragment> tab(index: Int, count: Int): RecyclerView =
        waitFor<ExpertiseCarsMainFragment>().let { tab<F>(it, binding<FragmentServicesBinding>(it).viewPager2, index, count) }

    /**
     * Returns the first row of the waiting-expertise tab, once that tab holds exactly one car.
     */
    private fun waitingExpertiseRow() = rows<ItemCarsOnWaitingExpertiseBinding>(tab<WaitingExpertiseFragment>(0, 1))[0]

    /**
     * The offer button on the waiting row opens the expertise-processes screen for that car.
     */
    private fun startExpertise(): FragmentExpertiseProcessesBinding {
        openExpertise()
        waitingExpertiseRow().layoutBottomViews.btnMakeOffer.performClick()
        return binding(waitFor<ExpertiseProcessesFragment>())
    }

    /** Answers the activity the screen started for a result. */
    private fun answer(data: Intent?) {
        // nextStartedActivityForResult consumes the recorded start, so each answer pairs with one
        // chooser or camera launch. The result goes back with RESULT_OK and that launch's intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        // A condition that is already true still idles the main looper once for 50 ms, which lets
        // the result's handling run.
        waitUntil { true }
    }

    @Test
    fun didNotComeCancelsTheExpertiseAndTheListReloads() {
        openExpertise()
        // The not-come button opens a confirmation. Confirming it sends CancelExpertise, and the
        // tab must reload to zero rows with its empty text.
        waitingExpertiseRow().layoutBottomViews.btnNotCome.performClick()
        click("Evet")
        tab<WaitingExpertiseFragment>(0, 0)
        waitForText("Ekspertiz bekleyen araç bulunmamaktadır.")
        // single() also fails if more than one cancel request was sent.
        assertEquals(601, ApiStubServer.requests("/DealerNetworkAppraisalTools/CancelExpertise").single()["DealerNetworkCarId"].asInt)
    }

    @Test
    fun aRefusedCancelShowsItsMessageOnceAndKeepsTheCar() {
        openExpertise()
        // The agreement tab is opened before the waiting row is taken, so its fragment also exists
        // when the refusal arrives. The message must still be counted once.
        tab<WaitingAgreementFragment>(1, 1)
        val row = waitingExpertiseRow()
        ApiStubServer.reset() // the session is gone: the server refuses the request (HTTP 401)
        row.layoutBottomViews.btnNotCome.performClick()
        click("Evet")
        waitForText("Oturumunuzun süresi doldu")
        // Counting over every window's texts also catches a second dialog that repeats the
        // message.
        assertEquals(1, texts().count { it.startsWith("Oturumunuzun süresi doldu") })
        // The car stays, so the waiting tab still reaches one row.
        tab<WaitingExpertiseFragment>(0, 1)
    }

    @Test
    fun completingWithServicesAndAPickedFileMovesTheCarToWaitingAgreement() {
        val screen = startExpertise()
        // The button's enabled state is taken as the sign that the service catalogue has arrived.
        waitUntil("the services catalogue") { screen.btnAddService.isEnabled }
        screen.btnAddService.performClick()
        val dialog = waitFor<ExpertiseProcessesFragment>().childFragmentManager.fragments.filterIsInstance<AddServiceDialog>().single()
        val catalogue = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Checks the first two catalogue rows. The request later carries service ids 1 and 2 in
        // that order.
        rows<ItemOfAddServicesBinding>(catalogue).take(2).forEach { it.checkbox.performClick() }
        // Scrolling a one-pixel-high list with no view cache to row 4 and back recycles the
        // checked rows, so they are bound again. Both choices must survive the rebinding.
        scroll(catalogue, 4)
        scroll(catalogue, 0) // rows bound anew to services of another selection
        click("Tamam")
        assertTrue(texts().containsAll(listOf("Boya ve kaporta ölçümü", "Motor ve şanzıman kontrolü", "450 TL")))

        // A temp file holding the test bytes, offered to the screen through the result intent's
        // data URI.
        val picked = File.createTempFile("ekspertiz", ".jpg").apply { deleteOnExit(); writeBytes(jpeg) }
        screen.btnUploadFile.performClick()
        click("Telefondan Seç")
        answer(Intent().setData(Uri.fromFile(picked)))
        // A file row appears once the screen has read the picked URI.
        waitUntil("the picked file's row") { screen.recyclerViewExpertiseInfo.adapter?.itemCount == 1 }

        // The test confirms, then acknowledges the success dialog. The car must then leave
        // waiting-expertise, and waiting-agreement grows from one row to two.
        screen.btnCompleteExpertise.performClick()
        click("Evet")
        waitForText("İşlem başarıyla gerçekleştirildi.")
        click("Tamam")
        tab<WaitingExpertiseFragment>(0, 0)
        val agreement = tab<WaitingAgreementFragment>(1, 2)
        // Row 0 is the car that just moved, and its detail layout holds one child.
        val row = rows<ItemCarsOnOfferIExpertiseCarsBinding>(agreement)[0]
        assertEquals("34 MNO 666 - İstanbul", row.layoutTopViews.txtTitle1.text.toString())
        assertEquals(1, row.llDetail.childCount)

        val sent = ApiStubServer.requests(completePath).single()
        assertEquals(601, sent["DealerNetworkCarId"].asInt)
        // The request must carry the chosen ids in the order they were picked, plus one file with
        // its extension and the exact bytes.
        assertEquals(listOf(1, 2), sent["ServiceModel"].asJsonArray.map { it.asJsonObject["Id"].asInt })
        val file = sent["ExpertiseInfoFiles"].asJsonArray.single().asJsonObject
        assertEquals("jpg", file["Extension"].asString)
        assertArrayEquals(jpeg, Base64.decode(file["File"].asString, Base64.DEFAULT))
    }

    @Test
    fun filesCanBePhotographedRemovedAndAreLimitedAndCompletingNeedsOne() {
        val screen = startExpertise()
        screen.btnUploadFile.performClick()
        click("Fotoğraf Çek")
        // The camera intent is only peeked here, not consumed, so answer can still consume it.
        waitUntil("the camera") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The photo is written where the EXTRA_OUTPUT URI's last segment names it, in the external
        // pictures folder. answer(null) then finishes with no data, as a camera with an output URI
        // does.
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).writeBytes(jpeg)
        answer(null)
        waitUntil("the photo's row") { screen.recyclerViewExpertiseInfo.adapter?.itemCount == 1 }

        // Tapping a file row's root asks whether to remove it, and confirming must leave zero
        // rows.
        fun removeFile() {
            rows<ViewBinding>(screen.recyclerViewExpertiseInfo)[0].root.findViewById<View>(R.id.containerRoot).performClick()
            click("Tamam")
            waitUntil("no file rows") { screen.recyclerViewExpertiseInfo.adapter?.itemCount == 0 }
        }
        removeFile()
        // 4 MB is under the 5 MB total. Adding it twice with a removal in between must succeed
        // both times.
        val four = File.createTempFile("dort", ".pdf").apply { deleteOnExit(); writeBytes(ByteArray(4 * 1024 * 1024)) }
        repeat(2) { // a removed file no longer counts toward the limit
            screen.btnUploadFile.performClick()
            click("Telefondan Seç")
            answer(Intent().setData(Uri.fromFile(four)))
            waitUntil("the 4 MB file's row") { screen.recyclerViewExpertiseInfo.adapter?.itemCount == 1 }
            removeFile()
        }

        // 6 MB alone is over the 5 MB total, so the screen shows the size message and adds no row.
        val big = File.createTempFile("buyuk", ".pdf").apply { deleteOnExit(); writeBytes(ByteArray(6 * 1024 * 1024)) }
        screen.btnUploadFile.performClick()
        click("Telefondan Seç")
        answer(Intent().setData(Uri.fromFile(big)))
        waitForText("Toplam dosya boyutu en fazla 5 MB olabilir.")
        click("Tamam")

        // With no file left, completing only shows a message and sends no request.
        screen.btnCompleteExpertise.performClick()
        waitForText("En az bir ekspertiz dosyası yüklemelisiniz.")
        assertEquals(0, screen.recyclerViewExpertiseInfo.adapter?.itemCount)
        assertTrue(ApiStubServer.requests(completePath).isEmpty())
    }

    @Test
    fun waitingAgreementOpensItsFilesAndMakingTheDealRemovesTheCar() {
        val main = openExpertise()
        // Seed car 602 waits for agreement with two detail children. The second child's button
        // opens its file.
        val row = rows<ItemCarsOnOfferIExpertiseCarsBinding>(tab<WaitingAgreementFragment>(1, 1))[0]
        assertEquals(2, row.llDetail.childCount)
        row.llDetail.getChildAt(1).findViewById<View>(R.id.btnExpertiseDetail).performClick()
        // Idles the looper once so the web view dialog fragment is attached.
        waitUntil { true }
        val tabFragment = main.childFragmentManager.fragments.first { it is WaitingAgreementFragment }
        val web = tabFragment.childFragmentManager.fragments.filterIsInstance<CustomWebViewDialog>().single()
        // The dialog's WebView must load the file from ApiStubServer's port.
        assertEquals("http://127.0.0.1:${ApiStubServer.port}/files/hasar-fotografi-602.jpg",
            shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        web.dismiss()

        // Agreeing and then confirming sends MakeDeal for car 602 with HasAgreed true, and it
        // empties the tab.
        row.layoutBottomViews.btnAgree.performClick()
        click("Evet")
        tab<WaitingAgreementFragment>(1, 0)
        val sent = ApiStubServer.requests("/DealerNetworkAppraisalTools/MakeDeal").single()
        assertEquals(602, sent["DealerNetworkCarId"].asInt)
        assertEquals(true, sent["HasAgreed"].asBoolean)
    }
}

package com.sytavan.presenter

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.FragmentLoginBinding
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.activity.MainActivity
import com.sytavan.presenter.ui.fragment.offerableCars.OfferableCarsFragment
import com.sytavan.stub.ApiStubServer
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/** The real app (MyApplication's graph, MainActivity, its screens) against the API stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Starts the stand-in where the app's server setting points (api_base_url), with its seed data. */
    @Before
    fun startApiServer() {
        ApiStubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port)
        ApiStubServer.reset()
    }

    /** Starts MainActivity and lets the splash decide. */
    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    /** Closes the app's activity and starts it anew (the application and its stored data stay). */
    fun restart(): MainActivity {
        controller.pause().stop().destroy()
        return launch()
    }

    /** Runs the main looper, moving its clock on, until [done] holds (requests run on real threads). */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen shows ${texts()}" }
            Thread.sleep(20)
        }
    }

    /** The screen on top of the shown navigation graph. */
    val screen: Fragment?
        get() = activity.supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment

    inline fun <reified F : Fragment> waitFor(): F {
        waitUntil(F::class.java.simpleName) { screen is F && screen!!.isResumed }
        return screen as F
    }

    @Suppress("UNCHECKED_CAST")
    fun <B> binding(fragment: Fragment) = (fragment as BaseFragment<*, *>).binding as B

    private val windows: List<View>
        get() = ReflectionHelpers.getField(
            ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")

    /** The texts of the shown TextViews under this view. */
    fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        this is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    /** The texts of every shown TextView in every window (activity and dialogs). */
    fun texts(): List<String> = windows.flatMap { it.texts() }

    fun waitForText(text: String) = waitUntil("\"$text\"") { texts().any { it.contains(text) } }

    /** Clicks the shown view whose text is [text] (a button or a dialog's action), once it shows. */
    fun click(text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var view: View? = null
        waitUntil("\"$text\" to click") { view = windows.reversed().firstNotNullOfOrNull(::find); view != null }
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The rows of [list] as their holders' bindings, laid out anew (so they show the adapter's latest data). */
    @Suppress("UNCHECKED_CAST")
    fun <B> rows(list: RecyclerView): List<B> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it) as BaseHolder<*, *>).binding as B }
    }

    /** Lays [list] out [height] px high scrolled to [position]: rows that leave it are recycled and bound anew. */
    fun scroll(list: RecyclerView, position: Int, height: Int = 1) {
        list.setItemViewCacheSize(0)
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
    }

    /** Shows tab [index] of [host]'s pager and returns that tab's list once it holds [count] rows. */
    inline fun <reified F : Fragment> tab(host: Fragment, pager: ViewPager2, index: Int, count: Int): RecyclerView {
        pager.currentItem = index
        waitUntil(F::class.java.simpleName) { host.childFragmentManager.fragments.any { it is F && it.isResumed } }
        val list = binding<FragmentServicesTabBinding>(host.childFragmentManager.fragments.last { it is F && it.isResumed }).recyclerView
        waitUntil("$count rows in ${F::class.java.simpleName}") { list.adapter?.itemCount == count }
        return list
    }

    /** Selects a bottom-navigation tab (R.id.nav_graph_offer, nav_graph_cars, nav_graph_services). */
    fun selectTab(menuItemId: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = menuItemId
    }

    /** Logs in through the login screen and waits for the Offer tab. */
    fun logIn(email: String = "bayi1@ornek.com", password: String = "123456"): OfferableCarsFragment {
        val login = binding<FragmentLoginBinding>(waitFor<com.sytavan.presenter.ui.fragment.login.LoginFragment>())
        login.edtUsername.setText(email)
        login.edtPassword.setText(password)
        login.btnLogin.performClick()
        return waitFor()
    }
}

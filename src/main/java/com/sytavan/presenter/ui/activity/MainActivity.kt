/*
 * Hosts each navigation graph in its own NavHostFragment, tagged with the graph's name and kept
 * while hidden, so each tab keeps its back stack. The bottom navigation drives
 * showNavigationFragment, and after each switch the screen on top of the shown graph is found
 * through the primary navigation fragments. The reload event of MainActivityVM restarts the
 * activity.
 */
package com.sytavan.presenter.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** The placeholder the car photos show while they load. */
val shimmerDrawable: Drawable = ColorDrawable(Color.LTGRAY)

/**
 * The one activity: the start graph (splash, login) first, then one navigation graph per bottom-navigation tab.
 * Selecting a tab (again) tells the screen on top of it through [BaseFragment.onReselected].
 */
@AndroidEntryPoint
class MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    private val componentManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityComponentManager(this) }
    override fun componentManager() = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    // Hilt's activity factory serves `by viewModels()` for this activity.
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this)

    private val viewModel: MainActivityVM by viewModels()
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        // A menu item that matches no graph switches nothing, but the current screen is still told
        // about the tap, and the item is marked selected.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            SelectedNavGraph.values().firstOrNull { it.menuItemId == item.itemId }?.let { showNavigationFragment(it) }
            // The switch finishes synchronously, so this reaches the top screen of the graph just
            // shown.
            currentFragment()?.onReselected()
            true
        }
        bottomNavigationView.setOnNavigationItemReselectedListener { currentFragment()?.onReselected() }
        viewModel.reloadAppDetection.observe(this) {
            // A new MainActivity replaces this one; its onCreate has no saved state, so it starts
            // again from the splash graph.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // On recreation the fragment manager restores the hosts with their tags and visibility, so
        // the splash graph is forced only on a fresh start.
        if (savedInstanceState == null) showNavigationFragment(SelectedNavGraph.Splash)
    }

    /**
     * Shows [graph]'s navigation host (made on its first use). Leaving the start graph drops it once the
     * screen that asked has returned, so that screen can still reach the activity.
     */
    fun showNavigationFragment(graph: SelectedNavGraph) {
        // The bottom bar is hidden for the splash graph and shown for every tab.
        bottomNavigationView.visibility = if (graph == SelectedNavGraph.Splash) View.GONE else View.VISIBLE
        val transaction = supportFragmentManager.beginTransaction()
        // The other hosts stay attached but hidden, keeping their back stacks for when their tabs
        // come back.
        supportFragmentManager.fragments.filter { it.tag != graph.name }.forEach { transaction.hide(it) }
        val host = supportFragmentManager.findFragmentByTag(graph.name)
            ?: NavHostFragment.create(graph.graphId).also { transaction.add(R.id.navHostContainer, it, graph.name) }
        // As primary navigation fragment, the shown host gets back presses and is where
        // currentFragment starts; commitNow applies all this before returning.
        transaction.show(host).setPrimaryNavigationFragment(host).commitNow()
        // Runs the host's own pending transactions, so its start destination exists as soon as
        // this returns.
        host.childFragmentManager.executePendingTransactions()
        if (graph != SelectedNavGraph.Splash) supportFragmentManager.findFragmentByTag(SelectedNavGraph.Splash.name)
            ?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
    }

    fun reSelectOfferTab() {
        // Setting the id runs the same listeners as a tap, so the Offer graph is shown and its top
        // screen gets onReselected.
        bottomNavigationView.selectedItemId = SelectedNavGraph.Offer.menuItemId
    }

    fun reloadActivity() = viewModel.reloadActivity()

    private fun currentFragment(): BaseFragment<*, *>? =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? BaseFragment<*, *>
}

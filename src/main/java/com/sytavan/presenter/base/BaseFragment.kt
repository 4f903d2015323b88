/*
 * Generic fragment base that ties a view binding and a view model to the fragment lifecycle.
 * onCreateView inflates the binding; onViewCreated then calls onBindingInflated,
 * initViewsListeners and subscribe in that order, so all three can use the binding and listeners
 * are set before the first observer fires. The view model's loading, error, dialog and reload
 * events become dialogs and activity calls, and the binding and any loading dialog are dropped in
 * onDestroyView.
 */
package com.sytavan.presenter.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.sytavan.domain.repository.base.BaseRepository.RequestState
import com.sytavan.presenter.R
import com.sytavan.presenter.ui.activity.MainActivity
import com.sytavan.presenter.ui.activity.SelectedNavGraph
import com.sytavan.presenter.ui.custom.LoadingDialog
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The base of every screen: inflates its binding, wires its view model's events (loading, errors, dialogs,
 * reload) and is the Hilt entry point that hands `by viewModels()` the view models of the Hilt graph.
 */
abstract class BaseFragment<B : ViewBinding, VM : BaseViewModel>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : BaseToolsFragment(), GeneratedComponentManagerHolder {

    private var _binding: B? = null
    /**
     * Set only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: B get() = _binding!!

    abstract val viewModel: VM
    abstract val actionBarTitle: String?

    abstract fun onBindingInflated(savedInstanceState: Bundle?)
    open fun initViewsListeners() {}
    open fun subscribe() {}
    open fun onReselected() {}

    private var loadingDialog: LoadingDialog? = null

    /**
     * Built on first access under a lock, so concurrent callers all get one manager.
     */
    private val componentManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FragmentComponentManager(this) }
    override fun componentManager() = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    /**
     * Hilt's fragment factory serves `by viewModels()` and `by activityViewModels()` in
     * subclasses.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindingInflated(savedInstanceState)
        initViewsListeners()
        subscribe()
        // a tab inside a screen shares that screen's view model: the screen shows its events once
        if ((parentFragment as? BaseFragment<*, *>)?.viewModel !== viewModel) observeBaseEvents()
    }

    override fun onResume() {
        super.onResume()
        // Only a direct destination of a navigation host sets the activity title; a tab nested in
        // another fragment leaves the title to that screen.
        if (parentFragment is NavHostFragment) activity?.title = actionBarTitle
    }

    override fun onDestroyView() {
        // Dismissed before the view goes, so a loading dialog does not stay on screen after its
        // screen is gone.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
        _binding = null
    }

    fun showNavigationFragment(graph: SelectedNavGraph) {
        (activity as? MainActivity)?.showNavigationFragment(graph)
    }

    fun reloadActivity() {
        (activity as? MainActivity)?.reloadActivity()
    }

    private fun observeBaseEvents() {
        // a view model that outlives this view still holds the end of an earlier request: that was shown then
        var earlierEnd = viewModel.loadingDetection.value?.takeIf { it != RequestState.Started }
        viewModel.loadingDetection.observe(viewLifecycleOwner) { state ->
            if (state === earlierEnd.also { earlierEnd = null }) return@observe
            if (state == RequestState.Started) {
                // One dialog at most: a second Started while one is showing changes nothing.
                if (loadingDialog == null) loadingDialog = LoadingDialog(requireContext(), R.style.LoadingDialog).apply { show() }
            } else {
                loadingDialog?.dismiss()
                loadingDialog = null
                // Any other end, or an error with a blank message, only closes the dialog.
                if (state == RequestState.EndError && state.message.isNotBlank()) showAsErrorDialog(state.message)
            }
        }
        viewModel.errorMessageSLE.observe(viewLifecycleOwner) { showAsErrorDialog(it) }
        viewModel.dialogDetection.observe(viewLifecycleOwner) { (message, title, onOk) ->
            showAsDialog(message, title, null, onOk)
        }
        // The view model asks for a restart; the activity decides how to reload.
        viewModel.reloadAppDetection.observe(viewLifecycleOwner) { reloadActivity() }
    }
}

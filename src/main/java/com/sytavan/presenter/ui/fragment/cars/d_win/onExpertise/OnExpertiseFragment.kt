/*
 * Shows the won cars that are at expertise in a swipe-to-refresh recycler view, using a view model
 * shared with the host activity. A swipe asks the view model for its content again. Each list it
 * posts through expertiseCarListLD stops the spinner, replaces the adapter's data and switches
 * between the list and an empty-state layout. Adapter callbacks come back here to show an error
 * dialog or to log a page URL.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onExpertise

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.fragment.cars.d_win._main.WinningCarsVM
import com.sytavan.presenter.utils.extentions.ViewExtentions.setOnRefresh
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnExpertiseFragment :
    BaseFragment<FragmentServicesTabBinding, WinningCarsVM>(FragmentServicesTabBinding::inflate) {

    /**
     * Scoped to the activity, so fragments under the same activity share this instance and its
     * data.
     */
    override val viewModel: WinningCarsVM by activityViewModels()

    override val actionBarTitle: String by lazy {
        getString(R.string.winning_cars_fragment_title)
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {

    }

    /**
     * Built lazily on first use, so one adapter lives for the whole fragment instance even if its
     * view is recreated.
     */
    private val offerableCarsAdapter: OnExpertiseAdapter by lazy {
        OnExpertiseAdapter(
            fragmentManager = this.childFragmentManager,
            onClickListener = ::onClickAction,
            onPageFinished = ::onPageFinished,
        )
    }

    override fun initViewsListeners() {
        binding.swipeRefreshLayout.setOnRefresh {
            viewModel.getContent()
        }

        prepareRecyclerView()
    }

    override fun subscribe() {
        viewModel.expertiseCarListLD.observe(viewLifecycleOwner) { list ->

            binding.swipeRefreshLayout.isRefreshing = false

            offerableCarsAdapter.replaceData(list)

            showHideView(list)
        }
    }

    private fun prepareRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offerableCarsAdapter
        }
    }

    /**
     * Only a non-null message opens a dialog, and its dismiss action does nothing.
     */
    internal fun onClickAction(input: String?, item: CarResponse?) {
        input?.let {
            showAsErrorDialog(input) {
            }
        }
    }

    internal fun onPageFinished(url: String) {
        url.showAsLogE()
    }

    private fun showHideView(list: List<CarResponse>?) {
        // A null or empty list shows the zero-item text and hides the recycler, and any non-empty
        // list does the reverse.
        binding.layoutZeroItem.root.visibleIf(list.isNullOrEmpty())
        binding.layoutZeroItem.txtZeroItem.text =
            requireContext().getString(R.string.ekspertizde_arac_bulunmamaktadir)
        binding.recyclerView.visibleIf(!list.isNullOrEmpty())
    }
}

/*
 * Shows the list of cars the user could not win, driven by the activity-scoped MyOfferCarsVM.
 * Pull-to-refresh asks the view model to reload offers. The iCouldNotWinResult observer then stops
 * the spinner, swaps the adapter's data and toggles between the list and an empty-state layout.
 * Row callbacks from the adapter come back to onClickAction and onPageFinished.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.notWin

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.myOfferCarList.ICouldntWin
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.fragment.cars.b_valuation._main.MyOfferCarsVM
import com.sytavan.presenter.utils.extentions.ViewExtentions.setOnRefresh
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ICouldntWinFragment : BaseFragment<FragmentServicesTabBinding, MyOfferCarsVM>(FragmentServicesTabBinding::inflate) {

    /**
     * Scoped to the activity, so this fragment shares one MyOfferCarsVM instance and its results
     * with other fragments of the same activity.
     */
    override val viewModel by activityViewModels<MyOfferCarsVM>()
    override val actionBarTitle: String by lazy { getString(R.string.my_offer_cars_fragment_title) }

    /**
     * Built lazily on first access, which happens in prepareRecyclerView, so the child fragment
     * manager is read only after the fragment is attached.
     */
    private val losedCarsAdapter by lazy {
        ICouldntWinAdapter(
            childFragmentManager,
            ::onClickAction,
            ::onPageFinished
        ) }

    override fun onBindingInflated(savedInstanceState: Bundle?) {

    }

    override fun initViewsListeners() {
        binding.swipeRefreshLayout.setOnRefresh{
            // The spinner is cleared at once, so it does not wait for the reload to finish.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.offerCars()
        }

        prepareRecyclerView()
    }

    override fun subscribe() {
        viewModel.iCouldNotWinResult.observe(viewLifecycleOwner) {

            binding.swipeRefreshLayout.isRefreshing = false
            losedCarsAdapter.replaceData(it)

            showHideView(it)

        }

    }

    private fun prepareRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = losedCarsAdapter
        }

    }


    /**
     * A dialog appears only when a message string is supplied; the item is not used.
     */
    fun onClickAction(navigateToHandle: String?, item: ICouldntWin?) {

        navigateToHandle?.let {
            showAsErrorDialog(it){

            }
        }

    }

    fun onPageFinished(navigateToHandle: String) {
        navigateToHandle.showAsLogE()
    }

    private fun showHideView(it: List<ICouldntWin>) {

        // An empty list shows the zero-item layout with its message and hides the RecyclerView. A
        // non-empty list does the reverse.
        binding.layoutZeroItem.root.visibleIf(it.isNullOrEmpty())
        binding.layoutZeroItem.txtZeroItem.text = requireContext().getString(R.string.kazanilmayan_arac_bulunmamaktadir)
        binding.recyclerView.visibleIf(!it.isNullOrEmpty())

    }

}

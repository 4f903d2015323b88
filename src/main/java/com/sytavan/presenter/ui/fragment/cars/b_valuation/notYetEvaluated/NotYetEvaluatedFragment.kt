package com.sytavan.presenter.ui.fragment.cars.b_valuation.notYetEvaluated

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.myOfferCarList.NotYetEvaluated
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.fragment.cars.b_valuation._main.MyOfferCarsVM
import com.sytavan.presenter.utils.extentions.ViewExtentions.setOnRefresh
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf
import com.sytavan.presenter.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotYetEvaluatedFragment : BaseFragment<FragmentServicesTabBinding, MyOfferCarsVM>(FragmentServicesTabBinding::inflate) {

    override val viewModel: MyOfferCarsVM by activityViewModels()

    override val actionBarTitle: String by lazy { getString(com.sytavan.presenter.R.string.my_offer_cars_fragment_title) }

    private val notEvaluatedAdapter: NotYetEvaluatedAdapter by lazy { NotYetEvaluatedAdapter(childFragmentManager, ::onClickAction, ::onPageFinished) }


    override fun onBindingInflated(savedInstanceState: Bundle?) {}

    override fun initViewsListeners() {
        with(binding) {
            swipeRefreshLayout.setOnRefresh {
                swipeRefreshLayout.isRefreshing = false
                viewModel.offerCars()
            }
            prepareRecyclerView()
        }
    }

    override fun subscribe() {
        with(viewModel) {
            notYetEvaluatedResult.observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = false
                notEvaluatedAdapter.replaceData(it)
                showHideView(it)
            }
        }
    }

    private fun prepareRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = notEvaluatedAdapter
        }
    }


    private fun onClickAction(input: String?, item: NotYetEvaluated) {
        input?.let {
            showAsErrorDialog(input) {}
        }
    }

    private fun onPageFinished(url: String) {
        url.showAsLogE()
    }


    private fun showHideView(list: List<NotYetEvaluated>?) {
        with(binding) {
            layoutZeroItem.root.visibleIf(list.isNullOrEmpty())
            layoutZeroItem.txtZeroItem.text = requireContext().getString(com.sytavan.presenter.R.string.degerlendirilmemis_arac_bulunmamaktadir)
            recyclerView.visibleIf(list.isNullOrEmpty().not())
        }
    }
}

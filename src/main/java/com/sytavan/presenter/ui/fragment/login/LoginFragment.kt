/*
 * Runs the login screen. The button sends the typed username and password to the view model.
 * Pressing Done on the password keyboard clicks that same button. The fragment then watches the
 * view model's token result and moves the user into the offer section on success.
 */
package com.sytavan.presenter.ui.fragment.login

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentLoginBinding
import com.sytavan.presenter.ui.activity.MainActivity
import com.sytavan.presenter.ui.activity.SelectedNavGraph
import com.sytavan.presenter.utils.extentions.ContextExtentions.hideKeyboard
import com.sytavan.presenter.utils.extentions.ViewExtentions.getString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginVM>(FragmentLoginBinding::inflate) {
    override val viewModel: LoginVM by viewModels()
    override val actionBarTitle: String by lazy { getString(R.string.giris) }
    override fun onBindingInflated(savedInstanceState: Bundle?) {

    }

    override fun initViewsListeners() {
        binding.btnLogin.setOnClickListener {
            viewModel.login(binding.edtUsername.getString(), binding.edtPassword.getString())
        }

        // This lets the keyboard's Done action run the same login path as the button, so both
        // inputs share one code path.
        binding.edtPassword.setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnLogin.performClick();
            }
            // Returning false reports the action as not consumed, so the editor's default handling
            // still runs after the click.
            false
        }
    }

    override fun subscribe() {

        viewModel.tokenResultLD.observe(viewLifecycleOwner){
            // Only an explicit true reacts here; a false or null result leaves the user on the
            // login screen.
            if (it==true){
                hideKeyboard()
                // The keyboard is hidden before the navigation graph is swapped and the offer tab
                // is reselected on the hosting activity.
                showNavigationFragment(SelectedNavGraph.Offer)
                (activity as MainActivity?)?.reSelectOfferTab()
            }
        }
    }
}

/*
 * Shows the logo fading in with the system bars hidden, then asks the view model where to go. The
 * answer arrives through nextFragmentLD, which subscribe observes to restore the bars and
 * navigate.
 */
package com.sytavan.presenter.ui.fragment.splash

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sytavan.domain.useCases.SplashUseCaseImpl
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentSplashBinding
import com.sytavan.presenter.ui.activity.MainActivity
import com.sytavan.presenter.ui.activity.SelectedNavGraph
import com.sytavan.presenter.utils.ContextExtentions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * It is the fragment that we see the logo of the company while the application is opening.
 */
@AndroidEntryPoint
class SplashFragment :
    BaseFragment<FragmentSplashBinding, SplashVM>(FragmentSplashBinding::inflate) {

    override val viewModel by viewModels<SplashVM>()

    override val actionBarTitle by lazy {
        getString(R.string.app_name)
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {
        with(ContextExtentions) { activity?.hideSystemUI() }
        // Tied to the view lifecycle, so the wait and the request are cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            showSplashAnimation()
            // startAnimation returns at once, so this wait, equal to the fade's 1500 ms, lets the
            // logo finish fading in before the next screen is chosen.
            delay(1500)
            viewModel.calculateNextFragment()
        }
    }

    override fun subscribe() {
        viewModel.nextFragmentLD.observe(viewLifecycleOwner, Observer {
            // Restores the system bars hidden at inflation, whichever screen follows.
            with(ContextExtentions) { activity?.showSystemUI() }
            when (it) {
                // Only Login opens the Offer graph; every other state goes to the login screen.
                SplashUseCaseImpl.UserState.Login -> {
                    showNavigationFragment(SelectedNavGraph.Offer)
                    (activity as? MainActivity)?.reSelectOfferTab()
                }
                else -> findNavController().navigate(R.id.action_splashFragment_to_loginFragment)
            }
        })
    }

    /**
     * Fades the logo in on the screen.
     */
    private fun showSplashAnimation() {
        val alphaAnimation = AnimationUtils
            .loadAnimation(context, android.R.anim.fade_in)
            .apply { duration = 1500 }
        binding.imgLogo.startAnimation(alphaAnimation)
    }

    /**
     * Reselecting this screen closes the host activity.
     */
    override fun onReselected() {
        activity?.finish()
    }
}

/*
 * Runs the unlock step of the pay flow. It injects its dependencies, inflates and binds the layout
 * to a screen-scoped view model, and routes two navigation event streams to observers. One stream
 * comes from this screen's view model and one from the activity-wide flow view model. Injection
 * must run before either view model is first used, because both lazy delegates read
 * viewModelFactory.
 */
package de.jaltavo.pay.ui.payflow.unlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.PayFlowPayUnlockFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import de.jaltavo.pay.ui.payflow.unlock2.PayFlowUnlockDestinationObserver
import de.jaltavo.pay.ui.payflow.unlock2.PayFlowUnlockNavigationObserver

class PayFlowUnlockFragment : BaseFragment() {

    private val unlockViewModel by viewModels<PayFlowUnlockViewModel> {
        viewModelFactory
    }

    /**
     * Scoped to the activity, so every fragment in the same activity gets this same instance;
     * internal makes it reachable from other code in the module.
     */
    internal val activityViewModel by activityViewModels<PayFlowViewModel> {
        viewModelFactory
    }

    private val navArgs by navArgs<PayFlowUnlockFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate fills viewModelFactory before anything can resolve a
        // view model; getValue throws NoSuchElementException if no PayComponent is registered.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    @Suppress("LongMethod")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PayFlowPayUnlockFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = unlockViewModel

        // Bound to viewLifecycleOwner so observers go away with the view and are not stacked again
        // when the view is recreated.
        unlockViewModel.navigateToLiveEvent.observe(viewLifecycleOwner, PayFlowUnlockDestinationObserver(this))
        activityViewModel.navigateMainContentLiveEvent.observe(viewLifecycleOwner, PayFlowUnlockNavigationObserver(this))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to this screen can track another page view unless
        // the argument is false.
        unlockViewModel.onShown(navArgs.trackPageView)
    }

}

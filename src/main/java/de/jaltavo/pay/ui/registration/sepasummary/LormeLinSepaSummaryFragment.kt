/*
 * Hosts the SEPA summary screen. It injects dependencies, wires two live-event observers, and
 * passes the navigation argument's input and the activity-scoped registration view model to the
 * screen's own view model. That view model then drives navigation through its live event and is
 * bound to the inflated layout.
 */
package de.jaltavo.pay.ui.registration.sepasummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.LormeLinSepaSummaryFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import lormeLin.sepasummary.SepaDestinationObserver
import lormeLin.sepasummary.SepaPinAuthObserver

class LormeLinSepaSummaryFragment : BaseFragment() {
    internal val sepaSummaryViewModel by viewModels<LormeLinSepaSummaryViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    val registrationViewModel by activityViewModels<LormeLinViewModel> { viewModelFactory }
    private val args: LormeLinSepaSummaryFragmentArgs by navArgs()

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before any view model access because both lazy delegates read viewModelFactory
        // on first use, which happens at the observe call below.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        sepaSummaryViewModel.navigateToLiveEvent.observe(this, SepaDestinationObserver(this))
        registrationViewModel.onPinAuthenticateLiveEvent.observe(this, SepaPinAuthObserver(this))
        // The observers are attached before initialization. This call runs on every onCreate,
        // including recreation after a configuration change.
        sepaSummaryViewModel.onInitialized(registrationViewModel, args.input)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LormeLinSepaSummaryFragmentBinding.inflate(inflater, container, false)
        // Data binding lets the layout read state from the summary view model directly.
        binding.viewModel = sepaSummaryViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so it fires again when the user returns from another screen.
        sepaSummaryViewModel.onShown()
    }
}

/*
 * Starts the pay flow by passing its navigation arguments to a view model and forwarding the
 * destinations it emits to EntryDestinationObserver.
 */
package de.jaltavo.pay.ui.payflow.entry

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.di.PayComponent
import payflow.entry.observers.EntryDestinationObserver

/**
 * Entry fragment of the pay flow; forwards to the destinations emitted by its view model.
 */
class PayFlowEntryFragment : BaseFragment() {

    private val viewModel: PayFlowEntryViewModel by viewModels { viewModelFactory }

    private val args: PayFlowEntryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the lazy
        // viewModel is first read below.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.navigateToLiveEvent.observe(this, EntryDestinationObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so onShown is called again whenever the fragment comes back
        // to the foreground.
        viewModel.onShown(args.payCachedPin, args.flowOfflineMode, args.activeTab, args.redeemPoints)
    }

    companion object{
         const val DEFAULT_VALUE = 0
    }
}

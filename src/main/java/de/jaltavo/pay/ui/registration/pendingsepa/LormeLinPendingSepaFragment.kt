/*
 * Hosts the pending SEPA screen: it injects dependencies, passes the flow input from the
 * navigation arguments to the view model, and binds the inflated layout to that view model.
 * Navigation requests from the view model go to SepaDestinationObserver, and every resume triggers
 * page tracking.
 */
package de.jaltavo.pay.ui.registration.pendingsepa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import registration.pendingsepa.observers.SepaDestinationObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.LormeLinPendingSepaFragmentBinding
import de.jaltavo.pay.di.PayComponent

class LormeLinPendingSepaFragment : BaseFragment() {

    private val args: LormeLinPendingSepaFragmentArgs by navArgs()

    private val viewModel by viewModels<LormeLinPendingSepaViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, because viewModelFactory is only set here and the
        // viewModels delegate needs it.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(false)
        viewModel.navigateToLiveEvent.observe(this, SepaDestinationObserver(this))
        // onInitialized must run before onResume calls onShown, which reads the lateinit input and
        // would throw if it were unset.
        viewModel.onInitialized(args.input)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutBinding = LormeLinPendingSepaFragmentBinding.inflate(inflater, container, false)
        layoutBinding.viewModel = viewModel
        return layoutBinding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}

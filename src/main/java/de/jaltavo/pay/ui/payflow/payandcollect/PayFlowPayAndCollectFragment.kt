/*
 * Runs the pay-and-collect screen of the pay flow and keeps almost all of its behaviour in
 * PayFlowPayAndCollectViewModel. In onCreate, the fragment injects dependencies, hooks three
 * observers to the view model's navigation events and then passes the navigation arguments to
 * onInitialized. The inflated layout binds to the same view model. Pause and resume are forwarded
 * as onHidden and onShown, so the view model counts the screen as visible only while it is
 * resumed.
 */
package de.jaltavo.pay.ui.payflow.payandcollect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.PayFlowPayAndCollectFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import payflow.payandcollect.handlers.BottomSheetNavigationObserver
import payflow.payandcollect.handlers.NfcSettingsObserver
import payflow.payandcollect.handlers.PayAndCollectUnlockObserver

class PayFlowPayAndCollectFragment: BaseFragment() {

    private val payAndCollectViewModel by viewModels<PayFlowPayAndCollectViewModel> { viewModelFactory }
    /**
     * Scoped to the host activity, so every fragment in that activity that asks for
     * PayFlowViewModel gets this same instance.
     */
    val payFlowViewModel by activityViewModels<PayFlowViewModel> { viewModelFactory }
    private val args: PayFlowPayAndCollectFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        payAndCollectViewModel.navigateToLiveEvent.observe(this, NfcSettingsObserver(this))
        payAndCollectViewModel.navigateToBottomSheetLiveEvent.observe(this, BottomSheetNavigationObserver(this))
        payAndCollectViewModel.navigateToUnlockLiveEvent.observe(this, PayAndCollectUnlockObserver(this))
        // Runs on every creation, including re-creation after a configuration change, when
        // viewModels hands back the retained instance, so onInitialized may see the same arguments
        // more than once.
        payAndCollectViewModel.onInitialized(args.payCachedPin, args.flowOfflineMode, args.redeemPoints, args.activeTab)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PayFlowPayAndCollectFragmentBinding.inflate(inflater, container, false).apply{
            viewModel = payAndCollectViewModel
        }.root
    }

    override fun onPause() {
        super.onPause()
        payAndCollectViewModel.onHidden()
    }

    override fun onResume() {
        super.onResume()
        payAndCollectViewModel.onShown()
    }

    companion object
}

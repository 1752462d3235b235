/*
 * Shows the redeem amount screen inside a bottom sheet and connects it to the view models it
 * shares with the activity. In onCreate, the account balance from the navigation arguments is
 * passed to the screen's own view model. In onCreateView, the view model's navigation events go to
 * RedeemAmountDestinationObserver, and its toggle events go to the shared bottom sheet view model.
 * Bottom sheet navigation requested by the pay flow is run on the nav controller, and bottom sheet
 * state changes are fed back to the screen's view model. onCreateView also pushes an expanded,
 * hideable sheet config.
 */
package de.jaltavo.pay.ui.payflow.redeemamount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.RedemptionRedeemAmountFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import payflow.redeemamount.RedeemAmountDestinationObserver

class RedemptionRedeemAmountFragment : BaseFragment() {

    private val navArgs: RedemptionRedeemAmountFragmentArgs by navArgs()
    internal val redemptionViewModel: RedemptionRedeemAmountViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so the pay flow and bottom sheet view models are the same instances the
     * activity and other flow fragments see.
     */
    private val payFlowViewModel: PayFlowViewModel by activityViewModels { viewModelFactory }
    val bottomSheetViewModel: BottomSheetViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any view model delegate is read, because
        // the delegates need viewModelFactory to be set.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // accountBalance is DEFAULT_VALUE (0) when the navigation arguments do not contain it.
        redemptionViewModel.onInitialized(navArgs.accountBalance)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        RedemptionRedeemAmountFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = redemptionViewModel
            with(redemptionViewModel) {
                // Every observer uses viewLifecycleOwner, so each one is removed when the view is
                // destroyed and is not added twice when the view is recreated.
                navigateToLiveEvent.observe(viewLifecycleOwner, RedeemAmountDestinationObserver(this@RedemptionRedeemAmountFragment))
                toggleBottomSheetLiveEvent.observe(viewLifecycleOwner) { bottomSheetViewModel.toggleLiveEvent() }
                payFlowViewModel.navigateBottomSheetLiveEvent.observe(viewLifecycleOwner) { findNavController().navigate(it) }
                bottomSheetViewModel.updateStateLiveEvent.observe(viewLifecycleOwner) { redemptionViewModel.onBottomSheetStateChanged(it) }
                // This assignment runs on every view creation, so the sheet is set back to
                // EXPANDED each time the view is rebuilt.
                bottomSheetViewModel.updateConfigLiveEvent.value = BottomSheetConfig(
                        initialState = BottomSheetState.EXPANDED,
                        isHideable = true,
                        skipCollapsed = true,
                        peekHeightDp = 100
                )
            }
            return this@apply.root
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including when the user comes back from a screen pushed on top.
        redemptionViewModel.onShown()
    }

    companion object {
        /**
         * Also used by the arguments class as the default accountBalance.
         */
        const val DEFAULT_VALUE = 0
    }
}

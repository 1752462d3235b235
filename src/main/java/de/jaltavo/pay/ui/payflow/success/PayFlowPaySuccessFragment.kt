/*
 * Shows the pay-flow success screen for one transaction item passed as a navigation argument.
 * onCreate injects dependencies and hands that item to the screen's view model, and onCreateView
 * binds the layout to the same view model. onViewCreated then connects observers for animation,
 * destination, bottom-sheet navigation and bottom-sheet state events from three view models, and
 * asks the shared bottom sheet to expand. Each observer receives this fragment, so the binding and
 * injected fields must be set before any event arrives.
 */
package de.jaltavo.pay.ui.payflow.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.pay.databinding.PayFlowPaySuccessFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.payflow.PayFlowViewModel

import de.jaltavo.pay.ui.payflow.success2.PayFlowPaySuccessDestinationObserver
import de.jaltavo.pay.ui.payflow.success2.PayFlowPaySuccessLottieObserver
import de.jaltavo.pay.ui.payflow.success2.PayFlowPaySuccessPointsObserver
import de.jaltavo.pay.ui.payflow.success2.PayFlowPaySuccessBottomSheetObserver
import de.jaltavo.pay.ui.payflow.success2.PayFlowPaySuccessNavigationObserver

import javax.inject.Inject

class PayFlowPaySuccessFragment : BaseFragment() {

    lateinit var binding: PayFlowPaySuccessFragmentBinding

    val viewModel by viewModels<PayFlowPaySuccessViewModel> { viewModelFactory }

    /**
     * Scoped to the host activity, so this is the same instance other pay-flow screens in that
     * activity use, and its bottom-sheet navigation events reach this fragment.
     */
    private val activityViewModel by activityViewModels<PayFlowViewModel> { viewModelFactory }

    private val bottomSheetViewModel by activityViewModels<BottomSheetViewModel> { viewModelFactory }

    @Inject
    lateinit var navigator: Navigator

    private val args by navArgs<PayFlowPaySuccessFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so injected members are in place before viewModel is first read
        // below and its lazy delegate builds it with viewModelFactory.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, including re-creation after restore, each time
        // with the item read from the navigation arguments.
        viewModel.onInitialized(args.transactionItem)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PayFlowPaySuccessFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@PayFlowPaySuccessFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again for each new view.
        viewModel.playLottieAnimationLiveEvent.observe(viewLifecycleOwner, PayFlowPaySuccessLottieObserver(this))
        viewModel.playPointsAnimationLiveEvent.observe(viewLifecycleOwner, PayFlowPaySuccessPointsObserver(this))
        viewModel.navigateToLiveEvent.observe(viewLifecycleOwner, PayFlowPaySuccessDestinationObserver(this))
        activityViewModel.navigateBottomSheetLiveEvent.observe(
            viewLifecycleOwner,
            PayFlowPaySuccessNavigationObserver(this)
        )
        bottomSheetViewModel.updateStateLiveEvent.observe(viewLifecycleOwner, PayFlowPaySuccessBottomSheetObserver(this))
        // Set after the observers are attached; asks the activity-wide bottom sheet to take the
        // EXPANDED state, with the flag set to true.
        bottomSheetViewModel.updateConfigLiveEvent.value = BottomSheetConfig(
            BottomSheetState.EXPANDED,
            true
        )
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}

/*
 * Shows the payment-denial screen inside an expanded bottom sheet. It injects dependencies, then
 * hands the navigation arguments to the denial view model once per fragment creation. Events from
 * three view models are observed. Navigation events from the denial model and from the
 * activity-scoped pay flow model are forwarded to the NavController. A hidden state from the
 * shared bottom sheet model pops this destination.
 */
package de.jaltavo.pay.ui.payflow.denial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.PayFlowPayDenialFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.payflow.PayFlowViewModel

class PayFlowPayDenialFragment : BaseFragment() {

  val denialViewModel by viewModels<PayFlowPayDenialViewModel> { viewModelFactory }
  private val payFlowViewModel by activityViewModels<PayFlowViewModel> { viewModelFactory }
  private val bottomSheetViewModel by activityViewModels<BottomSheetViewModel> { viewModelFactory }

  private val navArgs: PayFlowPayDenialFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
    super.onCreate(savedInstanceState)
    // onInitialized is called from onCreate rather than onCreateView, so the arguments reach the
    // view model once per fragment instance and not on every view recreation.
    denialViewModel.onInitialized(
      navArgs.timeoutException,
      navArgs.transactionItem,
      navArgs.redeemPoints
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = PayFlowPayDenialFragmentBinding.inflate(inflater, container, false).apply {
      viewModel = denialViewModel
    }
    // These observers use viewLifecycleOwner, so they are removed when the view is destroyed and
    // registered again each time onCreateView runs.
    denialViewModel.navigateToRedemptionLiveEvent.observe(viewLifecycleOwner) { directions ->
      findNavController().navigate(directions)
    }
    denialViewModel.navigateToPinValidationLiveEvent.observe(
      viewLifecycleOwner
    ) { directions ->
      findNavController().navigate(directions)
    }
    // The pay flow model is scoped to the activity, so this screen also follows navigation
    // requested elsewhere in the flow.
    payFlowViewModel.navigateBottomSheetLiveEvent.observe(viewLifecycleOwner
    ) { directions ->
      findNavController().navigate(directions)
    }
    // When the sheet reports it is hidden, this destination is popped so the back stack matches
    // what the user sees.
    bottomSheetViewModel.updateStateLiveEvent.observe(viewLifecycleOwner
    ) { state ->
      if (state == BottomSheetState.HIDDEN) {
        findNavController().popBackStack()
      }
    }
    // The expand request is sent after the observers are attached, so this screen opens with the
    // sheet expanded.
    bottomSheetViewModel.updateConfigLiveEvent.value = BottomSheetConfig(BottomSheetState.EXPANDED, true)
    return binding.root
  }
}

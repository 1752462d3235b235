/*
 * Hosts the redeem screen of the redemption pay flow: it injects its dependencies, seeds its own
 * view model from the navigation arguments and inflates a data-bound layout. It then connects the
 * live events of three view models to observer classes that each receive this fragment: one view
 * model scoped to the fragment and two shared across the activity. Finally it pushes a bottom
 * sheet configuration to the shared bottom sheet view model.
 */
package de.jaltavo.pay.ui.payflow.redemption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.pay.databinding.RedemptionRedeemFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.environment.PayEnvironment
import de.jaltavo.pay.ui.payflow.PayFlowViewModel
import payflow.redemption.RedemptionBottomSheetObserver
import payflow.redemption.RedemptionHelpBrowserObserver
import payflow.redemption.RedemptionMainContentObserver
import payflow.redemption.RedemptionNavigationObserver
import payflow.redemption.RedemptionPinValidationObserver
import payflow.redemption.RedemptionRedeemAmountObserver
import payflow.redemption.RedemptionToggleObserver
import javax.inject.Inject

class RedemptionRedeemFragment : BaseFragment() {

	companion object {
		/**
		 * Default points value, which the navigation arguments fall back to when no points are
		 * passed.
		 */
		const val INITIAL_VALUE = 0
	}

	@Inject lateinit var navigator: Navigator
	@Inject lateinit var payEnvironment: PayEnvironment

	/**
	 * Scoped to this fragment, while the two view models below are shared with every fragment of
	 * the same activity.
	 */
	internal val redeemViewModel: RedemptionRedeemViewModel by viewModels { viewModelFactory }
	val payFlowViewModel: PayFlowViewModel by activityViewModels { viewModelFactory }
	val bottomSheetViewModel: BottomSheetViewModel by activityViewModels { viewModelFactory }
	private val navArgs by navArgs<RedemptionRedeemFragmentArgs>()

	override fun onCreate(savedInstanceState: Bundle?) {
		(Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
		super.onCreate(savedInstanceState)

		// Called on every onCreate, including after the fragment is recreated, with the same
		// arguments each time.
		redeemViewModel.onInitialized(navArgs.redeemPoints, navArgs.bottomSheetState)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = RedemptionRedeemFragmentBinding.inflate(inflater, container, false)
		binding.viewModel = redeemViewModel

		// Each observer is bound to viewLifecycleOwner, so it is removed when the view is
		// destroyed and registered again on the next onCreateView.
		redeemViewModel.navigateToRedeemAmountLiveEvent.observe(viewLifecycleOwner, RedemptionRedeemAmountObserver(this))
		redeemViewModel.navigateToPinValidationLiveEvent.observe(viewLifecycleOwner, RedemptionPinValidationObserver(this))
		redeemViewModel.navigateToRedemptionHelpLiveEvent.observe(viewLifecycleOwner, RedemptionHelpBrowserObserver(this))
		redeemViewModel.navigateToMainContentLiveEvent.observe(viewLifecycleOwner, RedemptionMainContentObserver(this))
		redeemViewModel.toggleBottomSheetLiveEvent.observe(viewLifecycleOwner, RedemptionToggleObserver(this))
		payFlowViewModel.navigateBottomSheetLiveEvent.observe(viewLifecycleOwner, RedemptionNavigationObserver(this))
		bottomSheetViewModel.updateStateLiveEvent.observe(viewLifecycleOwner, RedemptionBottomSheetObserver(this))
		// Set after all observers are registered: the sheet stays non-hideable, peeks 100 dp,
		// starts in the navigated state and uses a 600 ms delay.
		bottomSheetViewModel.updateConfigLiveEvent.value = BottomSheetConfig(
			initialState = navArgs.bottomSheetState,
			isHideable = false,
			peekHeightDp = 100,
			delay = 600L,
		)

		return binding.root
	}
}

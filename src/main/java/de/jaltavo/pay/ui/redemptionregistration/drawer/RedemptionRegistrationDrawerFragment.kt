/*
 * Hosts the redemption registration drawer. It injects itself from the pay component and starts
 * the view model's initial check in onCreate. It then inflates the data-bound layout and wires
 * four events to observer classes. Three of these events come from the drawer's own view model,
 * and one comes from the activity-scoped bottom sheet view model.
 */
package de.jaltavo.pay.ui.redemptionregistration.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.RedemptionRegistrationDrawerBinding
import de.jaltavo.pay.di.PayComponent
import redemption.drawer.handlers.BottomSheetConfigObserver
import redemption.drawer.handlers.BottomSheetStateObserver
import redemption.drawer.handlers.DrawerStartActivityObserver
import redemption.drawer.handlers.DrawerToggleObserver

class RedemptionRegistrationDrawerFragment : BaseFragment() {

    val redemptionRegistrationDrawerViewModel: RedemptionRegistrationDrawerViewModel by viewModels { viewModelFactory }

    val bottomSheetViewModel: BottomSheetViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // After a configuration change onCreate runs again while viewModels returns the retained
        // instance, so onInitialized can run more than once on the same view model.
        redemptionRegistrationDrawerViewModel.onInitialized()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RedemptionRegistrationDrawerBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = redemptionRegistrationDrawerViewModel
        }.apply {
            // With viewLifecycleOwner these observers are removed when the view is destroyed, so a
            // recreated view does not stack duplicates.
            redemptionRegistrationDrawerViewModel.toggleBottomSheetLiveEvent.observe(
                viewLifecycleOwner,
                DrawerToggleObserver(this@RedemptionRegistrationDrawerFragment)
            )
            redemptionRegistrationDrawerViewModel.bottomSheetStateLiveEvent.observe(
                viewLifecycleOwner,
                BottomSheetStateObserver(this@RedemptionRegistrationDrawerFragment)
            )
            redemptionRegistrationDrawerViewModel.navigateToRegistrationLiveEvent.observe(
                viewLifecycleOwner,
                DrawerStartActivityObserver(this@RedemptionRegistrationDrawerFragment)
            )
            bottomSheetViewModel.updateStateLiveEvent.observe(
                viewLifecycleOwner,
                BottomSheetConfigObserver(this@RedemptionRegistrationDrawerFragment)
            )
        }.root
    }

}

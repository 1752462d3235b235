/*
 * Shows the success screen at the end of redemption registration. It injects its dependencies from
 * PayComponent, binds its own view model into the layout and finishes the whole activity when that
 * view model signals proceed. On each view creation it passes the activity-scoped registration
 * view model to the success view model, which hides the progress indicator and records the page.
 */
package de.jaltavo.pay.ui.redemptionregistration.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.RedemptionRegistrationSuccessFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel

class RedemptionRegistrationSuccessFragment : BaseFragment() {

    private val viewModel by viewModels<RedemptionRegistrationSuccessViewModel> { viewModelFactory }
    /**
     * Scoped to the hosting activity, so this is the same instance the activity's other
     * registration screens use.
     */
    private val activityViewModel by activityViewModels<RedemptionRegistrationViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RedemptionRegistrationSuccessFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@RedemptionRegistrationSuccessFragment.viewModel
        }
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and a recreated
        // view does not add a second one.
        viewModel.navigateToCollectEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
        })

        // Runs on every view creation, so progress hiding and page tracking repeat whenever the
        // view is rebuilt.
        viewModel.onInitialized(activityViewModel)

        return binding.root
    }
}

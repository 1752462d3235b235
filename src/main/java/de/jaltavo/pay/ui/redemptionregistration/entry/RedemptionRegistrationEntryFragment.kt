/*
 * Runs the entry step of redemption registration. It injects its dependencies from the
 * PayComponent, makes sure a ReloginHelper child fragment exists, and binds a layout to its own
 * view model. When the view is created, it sends the view model's navigation events to a
 * NavigateDestinationObserver. It then starts the view model with the activity-scoped
 * RedemptionRegistrationViewModel and the requestCode navigation argument. Activity results for
 * request code 1002 pass their result code on to the view model.
 */
package de.jaltavo.pay.ui.redemptionregistration.entry

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.pay.databinding.RedemptionRegistrationEntryFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel
import javax.inject.Inject
import javax.inject.Provider
import redemption.entry.handlers.NavigateDestinationObserver

class RedemptionRegistrationEntryFragment : BaseFragment() {

    private val viewModel: RedemptionRegistrationEntryViewModel by viewModels { viewModelFactory }
    private val args: RedemptionRegistrationEntryFragmentArgs by navArgs()

    // Scoped to the hosting activity.
    private val activityViewModel: RedemptionRegistrationViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var snackbarManager: SnackbarManager

    /**
     * Inflated on first access with no parent container; the lazy delegate keeps this one binding
     * for the whole life of the fragment instance.
     */
    private val binding by lazy {
        RedemptionRegistrationEntryFragmentBinding.inflate(LayoutInflater.from(requireContext()), null, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Other request codes are ignored here, after the base class has handled the result.
            1002 -> viewModel.onLoginCodeReceived(resultCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the relogin check below, which reads reloginHelperProvider; getValue
        // throws if injectorMap has no PayComponent entry.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)

        super.onCreate(savedInstanceState)

        // Adds a fresh ReloginHelper as a child fragment, tagged with its class name, unless one
        // was restored with the saved state. If state was already saved, the commit does not
        // throw, but the add can be lost.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            with(childFragmentManager.beginTransaction()) {
                add(
                    reloginHelperProvider.get(),
                    ReloginHelper::class.java.canonicalName
                )
                commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.viewModel = viewModel

        // Tied to viewLifecycleOwner, so the subscription ends when the view is destroyed even if
        // the fragment remains.
        viewModel.navigateToLiveEvent.observe(viewLifecycleOwner, NavigateDestinationObserver(this))
        // Called after the observer is attached; navArgs throws here if the arguments lack the
        // requestCode key, though a null value is accepted.
        viewModel.onInitialized(activityViewModel, args.requestCode)
        return binding.root
    }

}

/*
 * Shows the screen that follows a successful recovery authentication and routes what happens next.
 * The fragment first injects its dependencies. It then wires two view models: one scoped to this
 * screen, whose navigation events go to a RecoverySuccessObserver, and one scoped to the activity
 * and shared across the trusted-devices flow. When the confirm-deactivation dialog reports
 * Success, the StandardAuthentication received through the navigation arguments is pushed into the
 * activity view model's successful-authentication event. The view hides the up arrow, and each
 * resume tells the screen's view model that it is shown.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoverySuccessFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationViewModel
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import timber.log.Timber
import app.trusteddevices.ui.recovery.success.observers.RecoverySuccessObserver

class TrustedDevicesAuthenticationRecoverySuccessFragment : BaseFragment() {

    companion object { const val stableVersion = 0 }

    /**
     * Read lazily from the fragment's arguments, so fromBundle throws on first access if
     * standardAuthentication is absent or null.
     */
    internal val navArgs: TrustedDevicesAuthenticationRecoverySuccessFragmentArgs by navArgs()

    internal val viewModel: TrustedDevicesAuthenticationRecoverySuccessViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance. Both
     * delegates need viewModelFactory, which exists only after injection.
     */
    internal val activityViewModel: TrustedDevicesViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the first view model access below, because both delegates build their
        // instances with the injected viewModelFactory. getValue throws if no
        // TrustedDevicesComponent is registered.
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)

        super.onCreate(savedInstanceState)

        viewModel.navigateToLiveEvent.observe(this, RecoverySuccessObserver(this))

        setFragmentResultListener("TRUSTED_DEVICES_CONFIRM_DEACTIVATION_DIALOG_FRAGMENT_RESULT") { _, bundle ->
            when (checkNotNull(bundle.getParcelable<TrustedDevicesConfirmDeactivationViewModel.Destination>("DEACTIVATION_RESULT"))) {
                TrustedDevicesConfirmDeactivationViewModel.Destination.Close -> Timber.i("Dialog dismissed")
                TrustedDevicesConfirmDeactivationViewModel.Destination.Success -> {
                    activityViewModel.successfulAuthenticationLiveEvent.value = navArgs.standardAuthentication
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: TrustedDevicesAuthenticationRecoverySuccessFragmentBinding = TrustedDevicesAuthenticationRecoverySuccessFragmentBinding.inflate(
            inflater,
            container,
            false
        ).also { it.viewModel = viewModel }

        // Disable the up navigation by default.
        setHasOptionsMenu(false)
        // Throws if the host is not an AppCompatActivity or has no support action bar.
        val actionBar = checkNotNull((requireActivity() as AppCompatActivity).supportActionBar)
        actionBar.setDisplayHomeAsUpEnabled(false)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, so onShown can run more than once for the same fragment
        // instance.
        viewModel.onShown()
    }

}

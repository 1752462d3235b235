/*
 * Shows the trusted-device deactivation screen and handles the two steps that follow a tap on it.
 * A tap makes the view model post ConfirmDeactivation, and this fragment opens the confirmation
 * destination in response. That dialog reports back through a fragment result. Success closes the
 * hosting activity and shows a success snackbar, while Close only writes a log line. Each time the
 * screen resumes, it tells the view model to record a page view.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesDeactivateFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import javax.inject.Inject
import timber.log.Timber

class TrustedDevicesDeactivateFragment : BaseFragment() {

    private val viewModel: TrustedDevicesDeactivateViewModel by viewModels<TrustedDevicesDeactivateViewModel> { viewModelFactory }

    @Inject
    lateinit var snackbarManager: SnackbarManager

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The fragment itself is the lifecycle owner here, not its view, so the observer is
        // registered once per fragment instance rather than once per view.
        viewModel.navigateToLiveEvent.observe(this) { destination ->
            when (destination) {
                TrustedDevicesDeactivateViewModel.Destination.ConfirmDeactivation ->
                    findNavController().navigate(TrustedDevicesDeactivateFragmentDirections.navigateToConfirmDeactivation())
            }
        }

        // This key and "DEACTIVATION_RESULT" have to match the ones the confirmation dialog uses
        // when it sets its result. checkNotNull throws if that entry is missing from the bundle.
        setFragmentResultListener("TRUSTED_DEVICES_CONFIRM_DEACTIVATION_DIALOG_FRAGMENT_RESULT") { _, bundle ->
            when (checkNotNull(bundle.getParcelable<TrustedDevicesConfirmDeactivationViewModel.Destination>("DEACTIVATION_RESULT"))) {
                TrustedDevicesConfirmDeactivationViewModel.Destination.Close -> Timber.i("Dialog dismissed")
                TrustedDevicesConfirmDeactivationViewModel.Destination.Success -> {
                    // The activity is finished first, and the snackbar then goes through the
                    // shared manager rather than this fragment's view, because the view is being
                    // torn down.
                    requireActivity().finish()
                    snackbarManager.show(ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.mfa_mgmt_deactivation_success)))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TrustedDevicesDeactivateFragmentBinding = TrustedDevicesDeactivateFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        setHasOptionsMenu(true)
        // This throws IllegalStateException if the host activity has no support action bar. The Up
        // arrow it turns on is handled in onOptionsItemSelected.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)

        return binding.root
    }

    /**
     * The Up arrow behaves like a system back press. Any other menu item falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else super.onOptionsItemSelected(item)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once per creation, so coming back to the screen records
        // the page again.
        viewModel.onShown()
    }
}

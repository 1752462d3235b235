/*
 * Shows a multifactor authentication that is still pending for a membership. On resume it passes
 * both navigation arguments to the view model's onShown, and on pause it calls onHidden, so
 * visibility-bound work starts and stops with the screen. Two live events lead to the recovery and
 * success observers. The fragment also shares an activity-scoped TrustedDevicesViewModel and tells
 * it at creation that the scrollable content is initialized. The action bar's up button finishes
 * the whole activity.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesPendingAuthenticationFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import app.trusteddevices.pending.observers.PendingAuthenticationRecoveryObserver
import app.trusteddevices.pending.observers.PendingAuthenticationSuccessObserver

class TrustedDevicesPendingAuthenticationFragment : BaseFragment() {

    /**
     * The arguments are read lazily on first access in onResume, and navArgs throws if the
     * fragment has no arguments bundle.
     */
    val args by navArgs<TrustedDevicesPendingAuthenticationFragmentArgs>()

    // region ViewModels

    private val viewModel: TrustedDevicesPendingAuthenticationViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so every fragment in that activity gets the same instance.
     */
    val activityViewModel: TrustedDevicesViewModel by activityViewModels { viewModelFactory }

    // endregion

    // region Fragment's life cycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent)
            .fragmentInjector.inject(this)
        // Injection comes first so both lazy view model delegates can call the factory lambda when
        // they are first read.
        super.onCreate(savedInstanceState)

        viewModel.navigateToRecoveryScreenLiveEvent.observe(this, PendingAuthenticationRecoveryObserver(this))
        viewModel.successfulAuthenticationLiveEvent.observe(this, PendingAuthenticationSuccessObserver(this))

        // Runs on each onCreate, including recreation after a configuration change.
        activityViewModel.onScrollableContentInitialized()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = TrustedDevicesPendingAuthenticationFragmentBinding.inflate(
            inflater, container, false
        ).apply {
            viewModel = this@TrustedDevicesPendingAuthenticationFragment.viewModel
        }

        // Without this, onOptionsItemSelected does not receive the home item.
        setHasOptionsMenu(true)
        // Throws if the activity is not an AppCompatActivity or has no support action bar.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up closes the whole activity instead of popping the back stack, and returning
                // true consumes the event.
                requireActivity().finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()

        // Paired with onShown in onResume, so every resume is matched by one onHidden.
        viewModel.onHidden()
    }

    override fun onResume() {
        super.onResume()

        // Both values come from the same arguments bundle, so each resume passes the same pair.
        viewModel.onShown(args.multifactorAuthentication, args.membershipIdentifier)
    }

    // endregion

}

/*
 * Shows the screen for requesting a new postal recovery code, backed by a data-bound layout and a
 * view model. On creation it reads its navigation arguments, injects dependencies, subscribes to
 * the view model's navigation events and hands it the authentication and address. The view then
 * gets the view model bound and the up arrow enabled. Resuming notifies the view model, and
 * tapping up acts like a back press.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import app.trusteddevices.recovery.postalrequest.PostalRequestNavigationObserver

/**
 * Displays the option to request a new postal recovery code.
 */
class TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment : BaseFragment() {

    /**
     * Resolved lazily on first access by reading the fragment's arguments through the args class's
     * fromBundle, so it throws if the arguments are missing or incomplete.
     */
    private val navArgs: TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentArgs by navArgs()

    val args: TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentArgs
        get() = navArgs

    /**
     * The factory lambda runs only when viewModel is first read, so injection in onCreate must
     * come before that first read.
     */
    private val viewModel: TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent)
            .fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so events arrive only while it is at
        // least started and the observer is removed on destroy.
        viewModel.navigateToLiveEvent.observe(this, PostalRequestNavigationObserver(this))
        // The view model outlives configuration changes while onCreate runs again, so a recreated
        // fragment calls this again on the same view model instance.
        viewModel.onInitialized(args.multifactorAuthentication, args.obfuscatedMemberPostalAddress)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        setHasOptionsMenu(true)
        // Throws IllegalStateException if the hosting activity has no support action bar.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from a later screen, not only
        // on first display.
        viewModel.onShown()
    }

    companion object {
        const val defaultIndex = 0
    }
}

/*
 * Shows the screen for entering a recovery code sent by post. onCreate injects dependencies,
 * subscribes a PostalCodeEntryNavigationObserver to the ViewModel's navigation events, and then
 * hands the two navigation arguments to the ViewModel. onCreateView binds the layout to the
 * ViewModel and enables the up arrow, which is handled as a back press. Each onResume reports the
 * page to tracking.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import app.trusteddevices.recovery.postalentry.PostalCodeEntryNavigationObserver

class TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment : BaseFragment() {

    private val viewModel: TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel by viewModels { viewModelFactory }

    /**
     * Parsed lazily from the fragment's arguments through
     * TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentArgs.fromBundle, which throws if
     * either argument is missing or null.
     */
    private val navArgs by navArgs<TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        viewModel.navigateToLiveEvent.observe(this, PostalCodeEntryNavigationObserver(this))

        // Runs on every onCreate, including recreation after a configuration change when
        // viewModels returns the same ViewModel instance, so onInitialized may see the same
        // arguments more than once.
        viewModel.onInitialized(navArgs.multifactorAuthentication, navArgs.membershipIdentifier)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding
            .inflate(inflater, container, false)
            .also { it.viewModel = viewModel }

        setHasOptionsMenu(true)
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar)
            .setDisplayHomeAsUpEnabled(true)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }
}

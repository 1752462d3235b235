/*
 * Shows the screen that follows a postal recovery code request, and passes its navigation and
 * tracking to the ViewModel. onCreate injects dependencies, then subscribes a
 * PostalCodeRequestedDestinationObserver to the ViewModel's navigation events. onCreateView binds
 * the layout to the same ViewModel and turns on the action bar's up arrow, which
 * onOptionsItemSelected handles as a back press. Each onResume reports the page to tracking.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import app.trusteddevices.recovery.postal.observers.PostalCodeRequestedDestinationObserver

class TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment : BaseFragment() {

    private val viewModel: TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        viewModel.navigateToLiveEvent.observe(this, PostalCodeRequestedDestinationObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding
            .inflate(inflater, container, false)
            .also { it.viewModel = viewModel }

        setHasOptionsMenu(true)
        // Throws if the host is not an AppCompatActivity or has no support action bar.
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

/*
 * Info screen for push login, backed by an injected view model. onCreate injects dependencies and
 * then subscribes to navigation events, and those events are handled by
 * PushLoginDestinationObserver. The view binds to the view model and turns on an Up button when
 * the activity has an action bar. On the first resume the view model is told that the screen is
 * visible.
 */
package de.jaltavo.app.trusteddevices.ui.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesPushLoginInfoFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import app.trusteddevices.pushlogin.observers.PushLoginDestinationObserver

class TrustedDevicesPushLoginInfoFragment : BaseFragment() {
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must happen before
     * that.
     */
    private val viewModel: TrustedDevicesPushLoginInfoViewModel by viewModels { viewModelFactory }
    /**
     * This flag is kept per fragment instance and is not saved to the bundle.
     */
    private var shown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent)
                .fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The fragment itself is the lifecycle owner, not the view, so this observer is registered
        // once and lives for the whole fragment rather than for each view.
        viewModel.navigateToLiveEvent.observe(this, PushLoginDestinationObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrustedDevicesPushLoginInfoFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        (requireActivity() as AppCompatActivity).supportActionBar?.also {
            setHasOptionsMenu(true)
            it.setDisplayHomeAsUpEnabled(true)
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == android.R.id.home) {
                // Up closes the whole activity instead of popping the navigation back stack.
                requireActivity().finish()
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onResume() {
        super.onResume()
        // Called on the first resume only, not when coming back from another screen.
        if (!shown) {
            shown = true
            viewModel.onShown()
        }
    }
}

/*
 * Shows the screen that follows a denied authentication request. The fragment injects itself from
 * the trusted-devices component and binds its layout to the view model. It hands the view model's
 * navigation events to DenyDestinationObserver and reports the screen as shown on every resume.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticateDenyFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import app.trusteddevices.deny.observers.DenyDestinationObserver

class TrustedDevicesAuthenticateDenyFragment : BaseFragment() {

    // region ViewModels

    private val viewModel: TrustedDevicesAuthenticateDenyViewModel by viewModels { viewModelFactory }

    // endregion

    // region Fragment's life cycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent)
            .fragmentInjector.inject(this)
        // Injection runs before the view model is first read, because the lazy viewModels delegate
        // calls its factory lambda only on that first access.
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so the observer is added once per
        // fragment instance rather than once per view.
        viewModel.navigateToLiveEvent.observe(this, DenyDestinationObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = TrustedDevicesAuthenticateDenyFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@TrustedDevicesAuthenticateDenyFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the page is tracked again after returning from the background
        // or from another screen.
        viewModel.onShown()
    }

    // endregion

}

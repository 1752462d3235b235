/*
 * Hosts the final tutorial step: injects dependencies, passes the nav argument to the view model,
 * binds the layout to it, and hands one-shot destination events to FinalizeDestinationObserver.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.finalize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.trusteddevices.finalize.FinalizeDestinationObserver
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesTutorialFinalizeFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class TrustedDevicesTutorialFinalizeFragment : BaseFragment() {

    val viewModel by viewModels<TrustedDevicesTutorialFinalizeViewModel> { viewModelFactory }
    val args by navArgs<TrustedDevicesTutorialFinalizeFragmentArgs>()
    internal val activityViewModel by activityViewModels<TrustedDevicesViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, since the viewModels and activityViewModels delegates read
        // viewModelFactory when first accessed just below.
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so it is not added again each time
        // the view is recreated.
        viewModel.navigateToLiveEvent.observe(this, FinalizeDestinationObserver(this))
        viewModel.onInitialized(args.standardAuthentication)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TrustedDevicesTutorialFinalizeFragmentBinding.inflate(inflater, container, false)
        .also {
            it.viewModel = viewModel
        }
        .root

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the page is tracked again whenever the user returns here.
        viewModel.onShown()
    }
}

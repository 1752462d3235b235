/*
 * Hosts the screen shown when enrollment succeeds. It injects its dependencies, inflates a layout
 * bound to TrustedDevicesSuccessViewModel, and passes that view model's navigation events to
 * SuccessDestinationObserver. The nullable standardAuthentication argument goes to the view model
 * twice: on creation it selects the tracked page, and on back press it selects the destination.
 * The activity-scoped TrustedDevicesViewModel is told when this no-action-bar page starts and when
 * a back press leaves it.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesSuccessFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import trusteddevices.enrollment.success.observers.SuccessDestinationObserver

class TrustedDevicesSuccessFragment : BaseFragment() {

    val args by navArgs<TrustedDevicesSuccessFragmentArgs>()

    val viewModel by viewModels<TrustedDevicesSuccessViewModel> { viewModelFactory }

    internal val activityViewModel by activityViewModels<TrustedDevicesViewModel> { viewModelFactory }

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.navigateToLiveEvent.observe(this, SuccessDestinationObserver(this))
        activityViewModel.onNoActionBarPageInitialized()
        // The callback is registered with this fragment as lifecycle owner, so it only intercepts
        // back while the fragment is started. onDestroy also removes it.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            activityViewModel.onNoActionBarPageFinished()
            viewModel.onBackPressed(args.standardAuthentication)
        }
        viewModel.onInitialized(args.standardAuthentication)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TrustedDevicesSuccessFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }
}

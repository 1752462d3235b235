/*
 * Shows the preview screen that sends the user into card registration. onCreate injects the
 * fragment's members before calling super. onCreateView binds the view model and observes its
 * navigation event, and a LormeLin destination launches the registration activity through
 * activityResultLauncher. That launcher is registered in a property initializer, because result
 * launchers must be registered before the fragment is created. onResume reports a page view each
 * time the screen resumes.
 */
package de.jaltavo.pay.ui.payflow.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.pay.databinding.LormeLinPreviewFragmentBinding
import de.jaltavo.pay.di.PayComponent
import javax.inject.Inject

class LormeLinPreviewFragment : BaseFragment() {
    @Inject
    lateinit var navigator: Navigator
    private val viewModel by viewModels<LormeLinPreviewViewModel> { viewModelFactory }

    // Leaves this screen once the launched activity returns.
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored, so cancelling registration leaves this screen
            // just as finishing it does.
            findNavController().popBackStack()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LormeLinPreviewFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@LormeLinPreviewFragment.viewModel
            this@LormeLinPreviewFragment.viewModel.navigateToLiveEvent.observe(viewLifecycleOwner) { destination ->
                when (destination) {
                    LormeLinPreviewViewModel.Destination.LormeLin ->
                        activityResultLauncher.launch(navigator.createCardSelectionRegistrationIntent(requireContext()))
                }
            }
        }.root

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }
}

/*
 * Builds the new-PIN screen of the PIN reset flow. It inflates the data-bound layout and gives the
 * layout this screen's own view model. It hands that view model the flow view model, which is
 * shared at activity scope. It also shows the Up arrow in the toolbar.
 */
package de.jaltavo.pay.ui.pinreset.newpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.jaltavo.pay.databinding.PinResetNewPinFragmentBinding
import de.jaltavo.pay.ui.pinreset.PinResetBaseFragment
import de.jaltavo.pay.ui.pinreset.PinResetViewModel

class PinResetNewPinFragment : PinResetBaseFragment() {
    private val viewModelLazy = viewModels<PinResetNewPinViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so every pin-reset fragment in the same activity gets this one
     * instance and its progress and re-login events.
     */
    private val activityViewModelLazy = activityViewModels<PinResetViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PinResetNewPinFragmentBinding.inflate(inflater, container, false)
        viewModel.apply {
            // The shared flow view model is attached before the binding receives the view model.
            activityViewModel = activityViewModelLazy.value
            binding.viewModel = this
        }
        setDisplayHomeAsUpEnabled(true)
        return binding.root
    }

    override val viewModel: PinResetNewPinViewModel
        get() = viewModelLazy.value
}

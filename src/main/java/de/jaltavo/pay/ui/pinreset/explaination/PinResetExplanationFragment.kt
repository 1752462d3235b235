/*
 * Shows the explanation step of the PIN reset. The step's own view model is scoped to this
 * fragment. The PinResetViewModel is shared with the host activity. Both come from the same
 * viewModelFactory, and the shared one is handed to the step before the layout is bound.
 */
package de.jaltavo.pay.ui.pinreset.explaination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.jaltavo.pay.databinding.PinResetExplanationFragmentBinding
import de.jaltavo.pay.ui.pinreset.PinResetBaseFragment
import de.jaltavo.pay.ui.pinreset.PinResetViewModel

class PinResetExplanationFragment : PinResetBaseFragment() {

    /**
     * Overrides the base fragment's view model, so PinResetBaseFragment acts on this step's
     * instance.
     */
    override val viewModel by viewModels<PinResetExplanationViewModel> { viewModelFactory }

    private val activityViewModel by activityViewModels<PinResetViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PinResetExplanationFragmentBinding.inflate(inflater, container, false)
        // The state is taken from the activity view model before the layout reads the view model.
        viewModel.activityViewModel = activityViewModel
        binding.viewModel = viewModel
        // Unlike the result step, this step enables the up button.
        setDisplayHomeAsUpEnabled(true)
        return binding.root
    }
}

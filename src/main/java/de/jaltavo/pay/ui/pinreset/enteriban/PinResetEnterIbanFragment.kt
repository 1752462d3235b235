/*
 * Builds the IBAN entry screen of the PIN reset flow. It inflates the data-bound layout, gives the
 * screen view model the activity-scoped flow view model before binding, shows the up arrow, and
 * forces the IBAN field to capital letters.
 */
package de.jaltavo.pay.ui.pinreset.enteriban

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.jaltavo.pay.databinding.PinResetEnterIbanFragmentBinding
import de.jaltavo.pay.ui.pinreset.PinResetBaseFragment
import de.jaltavo.pay.ui.pinreset.PinResetViewModel

internal class PinResetEnterIbanFragment : PinResetBaseFragment() {

    public override val viewModel by viewModels<PinResetEnterIbanViewModel> { viewModelFactory }

    private val activityViewModelLazy = activityViewModels<PinResetViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PinResetEnterIbanFragmentBinding.inflate(inflater, container, false)
        // Assigned before the binding gets the view model, so bound clicks that reach
        // activityViewModel find it already set.
        viewModel.activityViewModel = activityViewModelLazy.value
        binding.viewModel = viewModel
        setDisplayHomeAsUpEnabled(true)

        binding.payPinResetIbanInputField.editText?.apply {
            // The += appends to the existing filters, so any filters already set on the field from
            // the layout stay in place.
            filters += InputFilter.AllCaps()
        }

        return binding.root
    }
}

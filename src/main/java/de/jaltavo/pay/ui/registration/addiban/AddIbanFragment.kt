/*
 * Sets up the screen where the user enters an IBAN or an account number with a bank code. It
 * inflates the layout through data binding, links the view model to the activity's view model,
 * binds it to the layout, and sets the title and the up arrow. It also forces the account-number
 * field to upper case.
 */
package de.jaltavo.pay.ui.registration.addiban

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.AddIbanFragmentBinding
import de.jaltavo.pay.ui.registration.LormeLinFragment

class AddIbanFragment : LormeLinFragment<AddIbanViewModel>() {
    override val viewModelClass: Class<AddIbanViewModel> = AddIbanViewModel::class.java
    private lateinit var binding: AddIbanFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_iban_fragment, container, false)
        viewModel.setActivityViewModel(activityViewModel)
        binding.viewModel = viewModel
        setTitle(R.string.pay_reg_iban_title_a)
        setDisplayHomeAsUpEnabled(true)

        binding.payRegIbanLabelAccountNumber.editText?.apply {
            // Appends AllCaps to the existing filters instead of replacing them, so any filters
            // already set on the field stay in effect.
            filters = filters + InputFilter.AllCaps()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

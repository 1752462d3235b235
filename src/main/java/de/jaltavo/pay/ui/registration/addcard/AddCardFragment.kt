/*
 * Screen for entering card details. It inflates add_card_fragment, passes the activity view model
 * to its own view model, then binds it and sets the title and up navigation. A two-digit
 * month/year watcher is attached to the date field and removed in onDestroyView.
 */
package de.jaltavo.pay.ui.registration.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.jaltavo.core.ui.widget.setTextWatcher
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.AddCardFragmentBinding
import de.jaltavo.pay.legacy.ui.widget.TwoDigitMonthYearInputTextWatcher
import de.jaltavo.pay.ui.registration.LormeLinFragment

internal class AddCardFragment : LormeLinFragment<AddCardViewModel>() {

    private lateinit var binding: AddCardFragmentBinding
    private var textWatcher: TwoDigitMonthYearInputTextWatcher? = null

    override val viewModelClass: Class<AddCardViewModel>
        get() = AddCardViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_card_fragment, container, false)
        // This assignment must come before binding.viewModel so the callback has already filled
        // state and background when the view model is bound.
        viewModel.activityViewModel = activityViewModel
        binding.viewModel = viewModel
        setTitle(R.string.pay_reg_cc_complete_title)
        displayHomeAsUpEnabled = true
        // editText can be null. In that case no watcher is created and textWatcher stays null.
        binding.payRegCcCompleteLabelDate.editText?.let {
            textWatcher = TwoDigitMonthYearInputTextWatcher(it)
            it.setTextWatcher(textWatcher = textWatcher as TwoDigitMonthYearInputTextWatcher)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removes the same watcher instance added in onCreateView. If there is no editText,
        // nothing happens.
        binding.payRegCcCompleteLabelDate.editText?.let { it.removeTextChangedListener(textWatcher) }
    }

}

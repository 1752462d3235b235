/*
 * Shows the card-confirmation screen of the PIN reset flow, binding its layout to
 * ConfirmCardViewModel and handing that view model the activity's shared view model. A month/year
 * text watcher is attached to the expiry field while the view exists and removed again in
 * onDestroyView. One-shot requests from the view model arrive through the observable's viewAction
 * property: the fragment runs the matching action, then resets the property to NO_OP.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.core.ui.widget.setTextWatcher
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.ConfirmCardFragmentBinding
import de.jaltavo.pay.legacy.ui.widget.TwoDigitMonthYearInputTextWatcher
import de.jaltavo.pay.ui.pinreset.PinResetFragment
import javax.inject.Inject

internal class ConfirmCardFragment : PinResetFragment<ConfirmCardViewModel>() {

    private lateinit var binding: ConfirmCardFragmentBinding

    override fun getViewModelClass(): Class<ConfirmCardViewModel> = ConfirmCardViewModel::class.java

    @Inject lateinit var reloginSubject: ReloginSubject

    private var dateTextWatcher: TwoDigitMonthYearInputTextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.confirm_card_fragment, container, false)
        // The view model's Next handler reads activityViewModel for the token application id and
        // the progress flag, so the view model needs it before any input is submitted.
        viewModel.activityViewModel = activityViewModel
        binding.viewModel = viewModel

        setTitle(R.string.pay_reg_cc_complete_title)
        setDisplayHomeAsUpEnabled(true)

        binding.payRegCcCompleteLabelDate.editText?.let {
            // The watcher is kept in a field so that onDestroyView can detach this same instance.
            dateTextWatcher = TwoDigitMonthYearInputTextWatcher(it)
            it.setTextWatcher(textWatcher = dateTextWatcher as TwoDigitMonthYearInputTextWatcher)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the watcher from the expiry field once the view is torn down; if the layout had
        // no EditText, nothing was attached.
        binding.payRegCcCompleteLabelDate.editText?.removeTextChangedListener(dateTextWatcher)
    }

    override fun onViewModelPropertyChanged(observable: Observable?, propertyId: Int) {
        when (propertyId) {
            BR.viewAction -> {
                when (viewModel.observable.viewAction) {
                    ConfirmCardViewModelObservable.ViewActions.SHOW_RELOGIN -> reloginSubject.relogin()
                    ConfirmCardViewModelObservable.ViewActions.NO_OP -> Unit
                }.exhaust
                // Resetting to NO_OP makes the action one-shot. The reset fires this callback once
                // more, and that call falls into the NO_OP branch and does nothing.
                viewModel.observable.viewAction = ConfirmCardViewModelObservable.ViewActions.NO_OP
            }
        }
    }
}

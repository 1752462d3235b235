/*
 * Shows the pending-SEPA helper screen, bound to PendingSepaViewModel, and turns that view model's
 * one-shot viewAction into navigation. The view model only sets viewAction. Property changes reach
 * onViewModelPropertyChanged, which opens the FAQ web view on SHOW_HELP and then puts the action
 * back to NO_OP, so a later click sets the value afresh.
 */
package de.jaltavo.pay.ui.registration.pendingsepa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import de.jaltavo.core.webviews.WebViewActivity
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.PendingSepaFragmentBinding
import de.jaltavo.pay.ui.registration.LormeLinFragment
import de.jaltavo.pay.webviews.PayWebViews

class PendingSepaFragment : LormeLinFragment<PendingSepaViewModel>() {

    override fun getViewModelClass(): Class<PendingSepaViewModel> = PendingSepaViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: PendingSepaFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.pending_sepa_fragment, container, false)

        // Hands the activity's shared view model to the screen's view model before the binding
        // receives it.
        viewModel.setActivityViewModel(activityViewModel)
        binding.viewModel = viewModel

        PendingSepaFragment@ this.setTitle(R.string.pay_reg_1ct_helper_title)
        // Up navigation is hidden on this screen, while the personal data screen shows it.
        PendingSepaFragment@ this.setDisplayHomeAsUpEnabled(false)
        return binding.root
    }

    override fun onViewModelPropertyChanged(observable: Observable?, propertyId: Int) {
        when (propertyId) {
            BR.viewAction -> {
                when (viewModel.observable.viewAction) {
                    PendingSepaViewModelObservable.ViewActions.SHOW_HELP -> {
                        WebViewActivity.createIntent(activity, PayWebViews.PAY_1CT_FAQ
                                .webViewConfig)
                                .also { startActivity(it) }
                    }
                    else -> {}
                }

                // Every viewAction change ends with a reset to NO_OP, so a second SHOW_HELP is a
                // real change again. If the reset notifies in turn, NO_OP falls into the empty
                // branch.
                viewModel.observable.viewAction = PendingSepaViewModelObservable.ViewActions.NO_OP
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Builds the SEPA summary screen: it inflates the data-bound layout, gives the view model the
 * activity view model, and sets the title and up navigation. It then watches the view model's
 * viewAction. SHOW_TERMS_AND_CONDITIONS opens the pay terms page in a WebViewActivity, and all
 * other values are ignored. After handling, the action is reset to NO_OP.
 */
package de.jaltavo.pay.ui.registration.sepasummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import de.jaltavo.core.webviews.WebViewActivity
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.SepaSummaryFragmentBinding
import de.jaltavo.pay.ui.registration.LormeLinFragment
import de.jaltavo.pay.webviews.PayWebViews

class SepaSummaryFragment : LormeLinFragment<SepaSummaryViewModel>() {

    override fun getViewModelClass() = SepaSummaryViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<SepaSummaryFragmentBinding>(
                inflater,
                R.layout.sepa_summary_fragment,
                container,
                false
            )
        viewModel.activityViewModel = activityViewModel
        // If inflation gives no binding, the view model is not attached and onCreateView returns
        // null.
        binding?.viewModel = viewModel
        setTitle(R.string.pay_reg_sepa_title_a)
        setDisplayHomeAsUpEnabled(true)
        return binding?.root
    }

    override fun onViewModelPropertyChanged(observable: Observable?, propertyId: Int) {
        if (propertyId == BR.viewAction) {
            when (viewModel.observable.viewAction) {
                SepaSummaryViewModelObservable.ViewActions.SHOW_TERMS_AND_CONDITIONS -> {
                    startActivity(
                        WebViewActivity.createIntent(
                            activity,
                            PayWebViews.PAY_TERMS_AND_CONDITIONS.getWebViewConfig()
                        )
                    )
                }
                else -> {
                }
            }
            // The reset runs after every viewAction change, whatever the value. A handled action
            // is then no longer the current value, and the same action can be set again later.
            viewModel.observable.viewAction = SepaSummaryViewModelObservable.ViewActions.NO_OP
        }
    }
}

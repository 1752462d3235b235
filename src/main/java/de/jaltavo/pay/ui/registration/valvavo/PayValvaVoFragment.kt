/*
 * Shows the welcome tour step of the pay registration. It inflates and binds the layout and links
 * the view model to the activity view model. It also reacts to view-action changes from the view
 * model. When the action is SHOW_DATA_PROTECTION, it opens the data protection page in a web view
 * activity, then resets the action to NO_OP so that each request is handled once.
 */
package de.jaltavo.pay.ui.registration.valvavo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.webviews.WebViewActivity
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.PayValvaVoFragmentBinding
import de.jaltavo.pay.ui.registration.LormeLinFragment
import de.jaltavo.pay.ui.registration.valvavo.PayValvaVoViewModelObservable.ViewActions.NO_OP
import de.jaltavo.pay.ui.registration.valvavo.PayValvaVoViewModelObservable.ViewActions.SHOW_DATA_PROTECTION
import de.jaltavo.pay.webviews.PayWebViews.DATA_PROTECTION

/**
 * Welcome tour screen shown during the pay registration.
 */
class PayValvaVoFragment : LormeLinFragment<PayValvaVoViewModel>() {

    override fun getViewModelClass(): Class<PayValvaVoViewModel> =
        PayValvaVoViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<PayValvaVoFragmentBinding>(inflater, R.layout.pay_welcome_tour_fragment, container, false)
        // Set before binding so that the view model has the activity view model while the layout
        // is bound.
        viewModel.activityViewModel = activityViewModel
        binding.setViewModel(viewModel)
        // An empty title leaves the toolbar without text on this screen.
        setTitle("")
        setDisplayHomeAsUpEnabled(true)
        return binding.root
    }

    override fun onViewModelPropertyChanged(observable: Observable?, propertyId: Int) {

        when (propertyId) {
            BR.viewAction -> {
                when (viewModel.observable.viewAction) {
                    NO_OP -> Unit
                    SHOW_DATA_PROTECTION -> startActivity(WebViewActivity.createIntent(requireActivity(), DATA_PROTECTION.webViewConfig))
                }.exhaust
                // Resetting consumes the action, so a later click can set SHOW_DATA_PROTECTION
                // again and trigger a new change.
                viewModel.observable.viewAction = NO_OP
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

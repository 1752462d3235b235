package de.jaltavo.pay.ui.selfservice

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment
import de.jaltavo.pay.R
import de.jaltavo.pay.di.PayComponent
import javax.inject.Inject

/**
 * Asks before a payment method is removed on the self-service detail screen. Confirming hands the
 * removal to the detail screen's view model; cancelling only closes the dialog.
 */
class SelfServiceRemovePaymentDialogFragment : GenericPopupDialogFragment() {

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val detailViewModel by activityViewModels<SelfServiceDetailViewModel> { viewModelFactory }

    companion object {
        fun newInstance() = SelfServiceRemovePaymentDialogFragment()
    }

    override fun injectGraph() {
        (Injector.injectorMap.getValue(PayComponent::class.java) as InjectedComponent).fragmentInjector.inject(this)
    }

    /**
     * The dialog is part of the detail page and is not tracked as a page of its own.
     */
    override fun getTrackingViewId(): Int = 0

    override fun getPageContents() = arrayOf(
        PageContent(
            0,
            resourceHelper.getString(R.string.pay_self_service_remove_dialog_title),
            resourceHelper.getString(R.string.pay_self_service_remove_dialog_text)
        )
    )

    override fun getPositiveButtonText(): CharSequence = resourceHelper.getString(R.string.pay_self_service_remove_dialog_btn_confirm)

    override fun getNegativeButtonText(): CharSequence = resourceHelper.getString(R.string.pay_self_service_remove_dialog_btn_cancel)

    override fun onPositiveButtonClicked(dialog: DialogInterface, which: Int) {
        dismiss()
        detailViewModel.onDeleteConfirmed()
    }

    override fun onNegativeButtonClicked(dialog: DialogInterface, which: Int) {
        dismiss()
    }
}

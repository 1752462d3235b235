package app.payflow.pin.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment

/**
 * Opens or hides the progress dialog depending on the emitted value
 */
internal class ProgressDialogObserver(private val fragment: PayFlowPinValidationFragment) : Observer<Boolean> {

    override fun onChanged(show: Boolean) {
        // A null value throws IllegalStateException; true shows the dialog, passing false, and
        // false hides it.
        if (checkNotNull(show)) {
            fragment.progressDialogMvvmHelper.showProgressDialog(false)
        } else {
            fragment.progressDialogMvvmHelper.hideProgressDialog()
        }
    }
}

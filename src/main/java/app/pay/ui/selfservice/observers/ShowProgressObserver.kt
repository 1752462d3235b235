package app.pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity

/**
 * Shows the detail screen's progress dialog for true and hides it for false.
 */
class ShowProgressObserver(private val detailActivity: SelfServiceDetailActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        detailActivity.progressDialogMvvmHelper.showProgress(value)
    }
}

/*
 * Swaps the detail screen for the self service overview each time the observed event fires.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class OpenOverviewObserver(private val detailActivity: SelfServiceDetailActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        detailActivity.startActivity(SelfServiceOverviewActivity.createIntent(detailActivity))
        // The detail activity is finished after the overview starts, so back navigation does not
        // lead to it again.
        detailActivity.finish()
    }
}

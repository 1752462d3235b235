/*
 * Closes the detail screen each time the observed event fires, ignoring the emitted value, which
 * may be null.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity

class ActivityFinishObserver(private val detailActivity: SelfServiceDetailActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        detailActivity.finish()
    }
}

/*
 * On each emission, reports RESULT_OK to whoever started the host activity and then finishes it.
 * setResult comes first so the result is in place before finish.
 */
package redemption.success

import android.app.Activity.RESULT_OK
import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessFragment

internal class RedemptionSuccessObserver(private val fragment: RedemptionRegistrationSuccessFragment) : Observer<Unit> {

    override fun onChanged(ignored: Unit) {
        fragment.requireActivity().setResult(RESULT_OK)
        fragment.requireActivity().finish()
    }
}

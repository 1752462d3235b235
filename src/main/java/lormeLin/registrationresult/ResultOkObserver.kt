/*
 * Sets the hosting activity's result to RESULT_OK each time the event fires, whether the emitted
 * value is true or false.
 */
package lormeLin.registrationresult

import android.app.Activity
import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultFragment

class ResultOkObserver(
        private val fragment: LormeLinResultFragment
) : Observer<Boolean> {
    override fun onChanged(it: Boolean) = fragment.requireActivity().setResult(Activity.RESULT_OK)
}

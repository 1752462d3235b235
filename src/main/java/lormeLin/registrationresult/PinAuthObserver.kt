/*
 * Passes a PIN authentication event on to the result view model, but only when the observed
 * Boolean is true; false values do nothing.
 */
package lormeLin.registrationresult

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultFragment

class PinAuthObserver(
        private val fragment: LormeLinResultFragment
) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (it == true) {
            fragment.viewModel.onPinAuthenticated()
        }
    }
}

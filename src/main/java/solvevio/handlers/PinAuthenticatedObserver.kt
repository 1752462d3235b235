/*
 * Tells the solve-vio view model to continue once a pin check reports success.
 */
package solvevio.handlers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioFragment

class PinAuthenticatedObserver(val fragment: LormeLinSolveVioFragment) : Observer<Boolean?> {
    override fun onChanged(isAuthenticated: Boolean?) {
        // Comparing to true skips both null and false.
        if (isAuthenticated == true) {
            fragment.solveVioViewModel.onPinAuthenticated()
        }
    }
}

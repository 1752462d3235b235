/*
 * Turns every destination emitted by the result view model into the activity's back action, so
 * both outcomes leave the screen the same way.
 */
package lormeLin.registrationresult

import androidx.lifecycle.Observer
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultFragment
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel

class ResultDestinationObserver(
        private val fragment: LormeLinResultFragment
) : Observer<LormeLinResultViewModel.Destination?> {
    override fun onChanged(destination: LormeLinResultViewModel.Destination?) {
        // A null destination throws IllegalStateException here, and reading .exhaust makes the
        // when an expression, so adding a Destination subtype will not compile until it gets a
        // branch.
        when (checkNotNull(destination)) {
            is LormeLinResultViewModel.Destination.Finish -> fragment.requireActivity().onBackPressed()
            is LormeLinResultViewModel.Destination.PayFlow -> fragment.requireActivity().onBackPressed()
        }.exhaust
    }
}

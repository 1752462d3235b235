package lormeLin.sepasummary

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryFragment

internal class SepaPinAuthObserver(
        private val fragment: LormeLinSepaSummaryFragment
) : Observer<Boolean>{
    override fun onChanged(t: Boolean) {
        // Calls the view model only when the emitted value is true.
        if (t) {
            fragment.sepaSummaryViewModel.onPinAuthenticated()
        }
    }
}

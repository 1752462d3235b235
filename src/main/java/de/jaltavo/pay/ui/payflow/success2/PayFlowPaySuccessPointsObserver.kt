/*
 * Shows the redemption points counter and sets it to the emitted total, formatted with a grouping
 * separator; a null total throws IllegalStateException.
 */
package de.jaltavo.pay.ui.payflow.success2

import androidx.lifecycle.Observer
import de.jaltavo.core.ext.toStringWithGrandSeparator
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment

class PayFlowPaySuccessPointsObserver(
    private val fragment: PayFlowPaySuccessFragment
) : Observer<Long?> {

    override fun onChanged(points: Long?) {
        checkNotNull(points)
        fragment.viewModel.observable.pointsVisibility = true
        // 150 points gives 3_000, while exactly 99 gives 2_000.
        fragment.binding.cvRedemptionPoints.animationDuration = if (points > 99) {
            3_000
        } else {
            2_000
        }
        // Setting 1 with false before the total with true gives the second call a fixed starting
        // value.
        fragment.binding.cvRedemptionPoints.setText(1L.toStringWithGrandSeparator(), false)
        fragment.binding.cvRedemptionPoints.setText(points.toStringWithGrandSeparator(), true)
    }
}

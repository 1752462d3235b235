/*
 * Sends the clicked view to the redeem pad's appendNumber; a null view throws
 * IllegalStateException and any non-TextView throws ClassCastException.
 */
package app.ui.pad.listeners

import android.view.View
import android.widget.TextView
import de.jaltavo.core.ui.widget.RedeemPadView

class RedeemPadDigitClickListener3(private val redeemPadView: RedeemPadView) : View.OnClickListener {
    override fun onClick(view: View?) {
        redeemPadView.appendNumber(checkNotNull(view) as TextView)
    }
}

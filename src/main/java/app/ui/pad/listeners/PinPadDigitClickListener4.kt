/*
 * Hands the clicked view to the pin pad's appendDigit, where a null view throws
 * IllegalStateException and a non-TextView ClassCastException.
 */
package app.ui.pad.listeners

import android.view.View
import android.widget.TextView
import de.jaltavo.core.ui.widget.PinPadView

class PinPadDigitClickListener4(private val pinPadView: PinPadView) : View.OnClickListener {
    override fun onClick(view: View?) {
        pinPadView.appendDigit(checkNotNull(view) as TextView)
    }
}

/*
 * Sends the clicked view to the pin pad's appendDigit; a null view throws IllegalStateException,
 * any non-TextView throws ClassCastException.
 */
package app.ui.pad.listeners

import android.view.View
import android.widget.TextView
import de.jaltavo.core.ui.widget.PinPadView

class PinPadDigitClickListener7(private val pinPadView: PinPadView) : View.OnClickListener {
    override fun onClick(view: View?) {
        pinPadView.appendDigit(checkNotNull(view) as TextView)
    }
}

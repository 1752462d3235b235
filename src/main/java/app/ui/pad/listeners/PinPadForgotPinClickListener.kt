/*
 * Forwards every click to the pin pad view's entity through onForgotPinClicked, ignoring which
 * view was clicked.
 */
package app.ui.pad.listeners

import android.view.View
import de.jaltavo.core.ui.widget.PinPadView

class PinPadForgotPinClickListener(private val pinPadView: PinPadView) : View.OnClickListener {
    override fun onClick(view: View?) {
        pinPadView.entity.onForgotPinClicked()
    }
}

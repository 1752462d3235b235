/*
 * Holds the current pin reset state shared by the activity and step view models.
 */
package de.jaltavo.pay.ui.pinreset

import androidx.databinding.BaseObservable
import de.jaltavo.pay.pinreset.PinReset
import javax.inject.Inject

class PinResetViewModelObservable @Inject constructor() : BaseObservable() {
    lateinit var pinResetState: PinReset.State<*>
}

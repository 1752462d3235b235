/*
 * Holds the bindable state of a success screen: a step indicator, fuel and paid amount texts, and
 * points earned. Each property is delegated to dataBind together with its matching BR id.
 */
package de.jaltavo.app.garbetra.ui.success

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.garbetra.BR
import de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class GarbeTraSuccessViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var step by dataBind(StepIndicatorView.Entity(3, 2), BR.step)

    @get:Bindable
    var fuelAmountText by dataBind("", BR.fuelAmountText)

    @get:Bindable
    var paidAmountText by dataBind("", BR.paidAmountText)

    /**
     * Starts at zero; both amount texts start empty until a caller sets them.
     */
    @get:Bindable
    var pointsEarned by dataBind(0, BR.pointsEarned)

}

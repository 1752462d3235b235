/*
 * Holds bindable state for the refuel layout. Each property is backed by dataBind with an initial
 * value and its BR id: a step entity built from (3, 1), empty refuel text, and an enabled cancel
 * button.
 */
package de.jaltavo.app.garbetra.ui.refuel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.garbetra.BR
import de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class GarbeTraRefuelViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var step: StepIndicatorView.Entity by dataBind(StepIndicatorView.Entity(3, 1), BR.step)
    @get:Bindable
    var refuelText: String by dataBind("", BR.refuelText)
    @get:Bindable
    var cancelButtonEnabled: Boolean by dataBind(true, BR.cancelButtonEnabled)
}

/*
 * Holds the bindable state of the selection screen: a step indicator entity, a list of pump
 * strings, an info text id and whether the authorize button is enabled. Each property is delegated
 * to dataBind together with its generated BR id, so layouts bound to this observable read those
 * fields.
 */
package de.jaltavo.app.garbetra.ui.selection

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.garbetra.BR
import de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class GarbeTraSelectionViewModelObservable @Inject constructor(): BaseObservable() {

    private val stepDelegate = dataBind(StepIndicatorView.Entity(3, 0), BR.step)
    @get:Bindable var step: StepIndicatorView.Entity by stepDelegate

    private val pumpsDelegate = dataBind(emptyList<String>(), BR.pumps)
    @get:Bindable var pumps: List<String> by pumpsDelegate

    /**
     * The info text starts as the Int taken from the FULL_TANK amount entry, so it matches that
     * amount before any other is chosen.
     */
    private val infoTextDelegate = dataBind(GarbeTraSelectionViewModel.Amount.FULL_TANK.infoText, BR.infoText)
    @get:Bindable var infoText: Int by infoTextDelegate

    private val authorizeButtonEnabledDelegate = dataBind(false, BR.authorizeButtonEnabled)
    @get:Bindable var authorizeButtonEnabled: Boolean by authorizeButtonEnabledDelegate
}

/*
 * Bindable state for the SEPA summary layout. Each `dataBind` property raises its `BR` id when
 * set, and `date` is fixed once, when the object is built.
 */
package de.jaltavo.pay.ui.registration.sepasummary

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher
import de.jaltavo.pay.BR
import javax.inject.Inject

internal class LormeLinSepaSummaryViewModelObservable @Inject constructor() : BaseObservable() {

    val date: String = TimeUtils.toDisplayDateShortString(System.currentTimeMillis())

    @get:Bindable var legalLinkVisibility: Boolean by dataBind(false, BR.legalLinkVisibility)
    @get:Bindable var iban: String by dataBind("", BR.iban)
    @get:Bindable var fullName: String by dataBind("", BR.fullName)
    @get:Bindable var nextButtonEnabled: Boolean by dataBind(false, BR.nextButtonEnabled)

    /**
     * The getter builds a new watcher on every read, so no instance is shared.
     */
    val ibanAccountNumberTextWatcher get() = GenericSpaceSpanTextWatcher()
}

package de.jaltavo.pay.ui.registration.pendingcreditcard

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

/**
 * The layout shows the progress bar until showResult is set, then the PIN result instead.
 */
class LormeLinPendingCreditCardViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var showResult by dataBind(false, BR.showResult)
}

/*
 * Holds the overview's policy checkbox state. It starts false, and the fragment reads it as the
 * acceptPsp navigation argument.
 */
package de.jaltavo.pay.ui.contact.overview

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

class PayContactOverviewViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var policyChecked: Boolean by dataBind(false, BR.policyChecked)
}

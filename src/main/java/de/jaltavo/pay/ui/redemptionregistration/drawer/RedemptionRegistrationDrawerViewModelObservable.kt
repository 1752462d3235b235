/*
 * Holds a bindable flag, initially false, for whether the drawer's register button is enabled,
 * registered under BR.registerButtonEnabled.
 */
package de.jaltavo.pay.ui.redemptionregistration.drawer

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

class RedemptionRegistrationDrawerViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var registerButtonEnabled by dataBind(false, BR.registerButtonEnabled)

}

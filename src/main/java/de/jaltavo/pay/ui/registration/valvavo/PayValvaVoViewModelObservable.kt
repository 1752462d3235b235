/*
 * Exposes one bindable one-shot view action, starting at NO_OP, which the view model sets and the
 * fragment handles and resets.
 */
package de.jaltavo.pay.ui.registration.valvavo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBindAction
import de.jaltavo.pay.BR
import javax.inject.Inject

class PayValvaVoViewModelObservable @Inject constructor() : BaseObservable() {

    enum class ViewActions {
        NO_OP, SHOW_DATA_PROTECTION
    }

    @get:Bindable
    var viewAction by dataBindAction(ViewActions.NO_OP, BR.viewAction)
}

/*
 * Carries the pending-SEPA screen's one-shot view action as a bindable property. It starts at
 * NO_OP and is published under BR.viewAction for the fragment to observe.
 */
package de.jaltavo.pay.ui.registration.pendingsepa

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBindAction
import de.jaltavo.pay.BR
import javax.inject.Inject

class PendingSepaViewModelObservable @Inject constructor() : BaseObservable() {

    enum class ViewActions {
        NO_OP,
        SHOW_HELP
    }

    @get:Bindable
    var viewAction by dataBindAction(PendingSepaViewModelObservable.ViewActions.NO_OP, BR.viewAction)
}

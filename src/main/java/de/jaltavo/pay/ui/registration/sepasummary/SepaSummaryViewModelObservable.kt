/*
 * Holds the bindable state of a SEPA summary screen: a display date, an IBAN, a full name, whether
 * the next button is enabled, and a one-shot view action. The flow type decides whether the legal
 * link is shown. That visibility is computed from type rather than stored, so it is only correct
 * for the types handled below.
 */
package de.jaltavo.pay.ui.registration.sepasummary

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ext.dataBindAction
import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher
import de.jaltavo.pay.BR
import de.jaltavo.pay.registration.LormeLin
import javax.inject.Inject

class SepaSummaryViewModelObservable @Inject constructor() : BaseObservable() {

    enum class ViewActions {
        NO_OP,
        SHOW_TERMS_AND_CONDITIONS,
    }

    /**
     * Computed once when the object is built, so the shown date does not change while this
     * instance lives.
     */
    val date = TimeUtils.toDisplayDateShortString(System.currentTimeMillis())

    /**
     * The getter runs again on each read, so every access gets a new watcher instance.
     */
    val ibanAccountNumberTextWatcher get() = GenericSpaceSpanTextWatcher()

    /**
     * Registered with BR.legalLinkVisibility as well as BR.type, because that property is computed
     * from type.
     */
    @get:Bindable
    var type by dataBind(LormeLin.Type.REGISTRATION, BR.type, BR.legalLinkVisibility)

    @get:Bindable
    val legalLinkVisibility: Boolean
        get() = when (type) {
            LormeLin.Type.REGISTRATION -> false
            LormeLin.Type.ADD_SEPA, LormeLin.Type.REPLACE_SEPA -> true
            // Reading visibility with a credit card or pending type throws. The type must
            // therefore be REGISTRATION, ADD_SEPA or REPLACE_SEPA before the binding reads it.
            LormeLin.Type.ADD_CREDIT_CARD, LormeLin.Type.REPLACE_CREDIT_CARD,
            LormeLin.Type.PENDING_CREDIT_CARD, LormeLin.Type.PENDING_SEPA -> throw LormeLin.IllegalTypeException(type)
        }

    @get:Bindable
    var iban by dataBind("", BR.iban)

    @get:Bindable
    var fullName by dataBind("", BR.fullName)

    @get:Bindable
    var nextButtonEnabled by dataBind(false, BR.nextButtonEnabled)

    @get:Bindable
    var viewAction by dataBindAction(ViewActions.NO_OP, BR.viewAction)
}

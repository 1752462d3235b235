/*
 * Holds the detail screen's bindable state: progress visibility, the formatted points total and an
 * empty-account flag. Each is backed by a dataBind delegate tied to its BR field id. The view
 * model writes these properties, and bound views read them through the @Bindable getters.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.accountbalance.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class AccountBalanceDetailViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * Only this delegate passes forceNotify.
     */
    private val showProgressDelegate =
        dataBind(
            initialValue = false,
            fieldId = BR.showProgress,
            forceNotify = true
        )

    @get:Bindable
    var showProgress: Boolean by showProgressDelegate

    private val totalPointsAmountDelegate =
        dataBind(
            initialValue = "0.0",
            fieldId = BR.totalPointsAmount
        )

    @get:Bindable
    var totalPointsAmount: String by totalPointsAmountDelegate

    private val emptyAccountDetailsDelegate =
        dataBind(
            initialValue = false,
            fieldId = BR.emptyAccountDetails
        )

    @get:Bindable
    var emptyAccountDetails: Boolean by emptyAccountDetailsDelegate
}

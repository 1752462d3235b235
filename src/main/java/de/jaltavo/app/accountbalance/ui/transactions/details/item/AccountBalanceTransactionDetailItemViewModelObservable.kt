/*
 * Holds the bindable label, amount, colour attribute and blocked text of one transaction row. Each
 * property notifies through dataBind with its own BR id.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details.item

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.accountbalance.BR
import de.jaltavo.app.accountbalance.R
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class AccountBalanceTransactionDetailItemViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var label: String by dataBind("", BR.label)

    @get:Bindable
    var amount: String by dataBind("", BR.amount)

    /**
     * Defaults to the positive colour until the view model assigns a value.
     */
    @get:Bindable
    var amountColorAttr: Int by dataBind(R.attr.colorPositive, BR.amountColorAttr)

    @get:Bindable
    var blockedText: String by dataBind("", BR.blockedText)
}

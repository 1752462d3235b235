/*
 * Holds the display values for one transaction row as bindable properties for Android data
 * binding. Each value is split into a public Property object, built by dataBind from an initial
 * value and its BR id, and a var delegated to it. @get:Bindable lets layouts bind to the getter.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.accountbalance.BR
import de.jaltavo.app.accountbalance.R
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class AccountBalanceTransactionItemViewModelObservable @Inject constructor() : BaseObservable() {

    val logoUrlProperty = dataBind("", BR.logoUrl)

    @get:Bindable
    var logoUrl by logoUrlProperty

    val dateProperty = dataBind("", BR.date)

    @get:Bindable
    var date by dateProperty

    val partnerNameProperty = dataBind("", BR.partnerName)

    @get:Bindable
    var partnerName by partnerNameProperty

    val subHeadlineProperty = dataBind("", BR.subHeadline)

    @get:Bindable
    var subHeadline by subHeadlineProperty

    val amountProperty = dataBind("", BR.amount)

    @get:Bindable
    var amount by amountProperty

    /**
     * Holds a theme attribute id, not a resolved color, so the layout must resolve it against the
     * current theme.
     */
    val amountColorAttrProperty = dataBind(R.attr.colorPrimary, BR.amountColorAttr)

    @get:Bindable
    var amountColorAttr by amountColorAttrProperty

    val showTransactionDetailsProperty = dataBind(false, BR.showTransactionDetails)

    @get:Bindable
    var showTransactionDetails by showTransactionDetailsProperty

    /**
     * Starts at 0, unlike amountColorAttr, which starts at a real theme attribute.
     */
    val transactionDetailsHintTintAttrProperty = dataBind(0, BR.transactionDetailsHintTintAttr)

    @get:Bindable
    var transactionDetailsHintTintAttr by transactionDetailsHintTintAttrProperty
}

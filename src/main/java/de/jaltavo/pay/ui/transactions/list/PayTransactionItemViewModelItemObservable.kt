/*
 * Holds the bindable fields of one transaction row, each backed by a dataBind delegate given a
 * starting value and its BR id. The item view model writes these fields and the layout reads them
 * through the @Bindable getters.
 */
package de.jaltavo.pay.ui.transactions.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import javax.inject.Inject

/**
 * Extension of the BaseObservable class
 * Together with bindable observable
 */
class PayTransactionItemViewModelItemObservable @Inject constructor() : BaseObservable() {

    private val logoUrlDelegate = dataBind("", BR.logoUrl)
    @get:Bindable
    var logoUrl: String by logoUrlDelegate


    private val dateDelegate = dataBind("", BR.date)
    @get:Bindable
    var date: String by dateDelegate

    private val partnerNameDelegate = dataBind("", BR.partnerName)
    @get:Bindable
    var partnerName: String by partnerNameDelegate

    private val subHeadlineDelegate = dataBind("", BR.subHeadline)
    @get:Bindable
    var subHeadline:String by subHeadlineDelegate

    private val amountDelegate = dataBind("", BR.amount)
    @get:Bindable
    var amount: String by amountDelegate

    /**
     * Stores a theme attribute id, not a resolved colour, and starts as colorPrimary like the
     * non-incoming case.
     */
    private val amountColorAttrDelegate = dataBind(R.attr.colorPrimary, BR.amountColorAttr)
    @get:Bindable
    var amountColorAttr: Int by amountColorAttrDelegate
}

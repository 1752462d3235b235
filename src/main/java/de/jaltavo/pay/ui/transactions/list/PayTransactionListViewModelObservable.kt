package de.jaltavo.pay.ui.transactions.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR

import javax.inject.Inject

/**
 * @property showEmptyScreen boolean switch for showing the placeholder view in case there are no items available
 * @property emptyBody error string for error_account_balance_no_transactions
 * @property emptyHeadline error string for error_account_balance_no_transactions_hl
 */
internal class PayTransactionListViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * Starts true so the loading state shows before the first page request subscribes.
     */
    @get:Bindable
    var loading: Boolean by dataBind(true, BR.loading)

    /**
     * Set by onSwipeToRefresh, or by onHidden after a canceled PIN prompt; cleared after a
     * successful initial load.
     */
    @get:Bindable
    var refresh: Boolean by dataBind(false, BR.refresh)

    @get:Bindable
    var pinAuthCanceled: Boolean by dataBind(false, BR.pinAuthCanceled)

    @get:Bindable
    var showEmptyScreen: Boolean by dataBind(false, BR.showEmptyScreen)

    /**
     * Stays empty until an initial load reports totalCount 0.
     */
    @get:Bindable
    var emptyBody: String by dataBind("", BR.emptyBody)

    @get:Bindable
    var emptyHeadline: String by dataBind("", BR.emptyHeadline)

}

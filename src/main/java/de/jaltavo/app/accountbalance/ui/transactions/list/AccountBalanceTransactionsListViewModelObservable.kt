/*
 * Holds the bindable screen state for the transactions list: loading, a forced-refresh flag, and
 * whether the empty screen shows, with its headline and body. Each property is declared through
 * dataBind with an initial value and its BR id.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.accountbalance.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class AccountBalanceTransactionsListViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var loading by dataBind(false, BR.loading)

    /**
     * Set by refreshData; the initial page load reads it to bypass the cache, then clears it after
     * a successful result.
     */
    @get:Bindable
    var refresh by dataBind(false, BR.refresh)

    @get:Bindable
    var showEmptyScreen by dataBind(false, BR.showEmptyScreen)

    @get:Bindable
    var emptyBody by dataBind("", BR.emptyBody)

    @get:Bindable
    var emptyHeadline by dataBind("", BR.emptyHeadline)
}

/*
 * Holds the three values the transaction detail screen binds to. Each is a dataBind delegate keyed
 * by its generated BR id, starting false or as an empty string until the view model writes it.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.accountbalance.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class AccountBalanceTransactionDetailViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var loading: Boolean by dataBind(false, BR.loading)

    @get:Bindable
    var interjetText: String by dataBind("", BR.interjetText)

    @get:Bindable
    var transactionBranchLocation: String by dataBind("", BR.transactionBranchLocation)
}

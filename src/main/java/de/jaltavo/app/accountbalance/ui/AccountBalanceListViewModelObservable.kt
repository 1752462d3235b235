/*
 * Holds two bindable values for the account balance list: an optional preselected tab id, and
 * whether the tab layout is shown.
 */
package de.jaltavo.app.accountbalance.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.accountbalance.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class AccountBalanceListViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var preselectedTabId by dataBind(null as String?, BR.preselectedTabId)

    @get:Bindable
    var showTabLayout by dataBind(false, BR.showTabLayout)
}

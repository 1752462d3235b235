/*
 * Bindable headline and body strings for one legend row, both starting empty and delegated to
 * dataBind with their BR ids.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.accountbalance.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class AccountBalanceLegendItemViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var headline by dataBind("", BR.headline)

    @get:Bindable
    var body by dataBind("", BR.body)
}

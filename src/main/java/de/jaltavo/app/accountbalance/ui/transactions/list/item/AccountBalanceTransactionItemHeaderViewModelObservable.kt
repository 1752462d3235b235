/*
 * Holds the header row's display state for data binding: the balance text, its unit and
 * accessibility description, and the expiry label's visibility and text. Each property starts
 * empty or false and is a dataBind delegate paired with its generated BR id.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.accountbalance.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class AccountBalanceTransactionItemHeaderViewModelObservable @Inject constructor() : BaseObservable() {

  @get:Bindable
  var accountBalanceValue by dataBind("", BR.accountBalanceValue)
  @get:Bindable
  var accountBalanceUnit by dataBind("", BR.accountBalanceUnit)
  @get:Bindable
  var accountBalanceContentDescription by dataBind("", BR.accountBalanceContentDescription)
  @get:Bindable
  var expireLabelVisibility by dataBind(false, BR.expireLabelVisibility)
  @get:Bindable
  var expireAmount by dataBind("", BR.expireAmount)
}

/*
 * Fills the balance header row of the transactions list from an AccountBalanceDetail.
 * onInitialized writes the formatted total, its currency unit, an accessibility description and an
 * optional expiry line into the observable. It then keeps the event that onItemClicked fires, so
 * it has to run before any click.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item

import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.accountbalance.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.AccountBalanceDetail
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.toStringWithGrandSeparator
import javax.inject.Inject

class AccountBalanceTransactionItemHeaderViewModel @Inject constructor(
  private val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>,
  private val resourceHelper: ResourceHelper
) : BaseViewModel<AccountBalanceTransactionItemHeaderViewModelObservable>() {

  /**
   * Set only at the end of onInitialized, so a click before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var openAccountBalanceDetailsLiveEvent: SingleLiveEvent<Unit>

  fun onInitialized(
    accountBalanceDetail: AccountBalanceDetail,
    openAccountBalanceDetailsLiveEvent: SingleLiveEvent<Unit>
  ) {
    // True only when an expiry announcement exists and has more than zero points to expire; a null
    // announcement or 0 points hides the label.
    val shouldExpireBeVisible = accountBalanceDetail.expiryAnnouncement?.let { it.pointsToExpireAmount > 0 } == true
    val sumAmountPoints = accountBalanceDetail.totalPointsAmount


    when (shouldExpireBeVisible) {
      true -> {
        observable.expireLabelVisibility = true
        // A null point amount or a missing currency resource throws IllegalStateException.
        observable.expireAmount = resourceHelper.getString(R.string.account_balance_info_sum_points_parameterized,
          accountBalanceDetail.expiryAnnouncement?.pointsToExpireAmount?.toStringWithGrandSeparator()
            ?: error("Required value was null."),
          resourceHelper.getString(accountBalanceConfig.value?.loyaltyCurrencyStringRes
            ?: error("Required value was null."))
        )
      }
      else -> observable.expireLabelVisibility = false
    }
    observable.accountBalanceContentDescription = resourceHelper.getString(R.string.account_balance_info_sum_points_accessibility, sumAmountPoints.toStringWithGrandSeparator())
    observable.accountBalanceValue = sumAmountPoints.toStringWithGrandSeparator()
    observable.accountBalanceUnit = resourceHelper.getString(accountBalanceConfig.value?.loyaltyCurrencyStringRes
      ?: error("Required value was null."))
    // Assigned after all the formatting, so if a missing currency config throws earlier, the event
    // stays unset.
    this.openAccountBalanceDetailsLiveEvent = openAccountBalanceDetailsLiveEvent
  }

  fun onItemClicked() {
    openAccountBalanceDetailsLiveEvent.invoke()
  }
}

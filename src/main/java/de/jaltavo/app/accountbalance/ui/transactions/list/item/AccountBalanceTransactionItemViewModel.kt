/*
 * Turns one AccountEventDetail into the display state of a transactions list row. onInitialized
 * sums the loyalty amounts, picks sign or blocked wording and colour, fills date, partner,
 * subheadline and logo, and decides whether a details hint is shown, keeping the click event only
 * in that case. onLogoImageLoadError swaps in a fallback logo.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item

import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.accountbalance.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.AccountEventDetail
import de.jaltavo.core.api.data.AccountTransactionDetail
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.toStringWithGrandSeparator
import de.jaltavo.core.network.UrlBuilder
import javax.inject.Inject
import kotlin.math.abs
import org.threeten.bp.Instant

class AccountBalanceTransactionItemViewModel @Inject internal constructor(
  private val urlBuilder: UrlBuilder,
  private val resourceHelper: ResourceHelper,
  private val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>
) : BaseViewModel<AccountBalanceTransactionItemViewModelObservable>() {

  private lateinit var transaction: AccountEventDetail
  /**
   * Null unless the details hint is shown, so a click on a row without the hint does nothing.
   */
  private var showTransactionDetailsLiveEvent: SingleLiveEvent<AccountEventDetail>? = null

  // An empty list counts as blocked; otherwise every detail must be blocked until a future time.
  private fun isTransactionBlocked(transactionDetail: List<AccountTransactionDetail>): Boolean {
    // A detail counts as blocked only if blockedUntil is present and parses to a time later than
    // now; one detail without it unblocks the whole list.
    if (transactionDetail.isNotEmpty()) {
      return transactionDetail.all {
        it.blockedUntil?.let { blockedUntil ->
          Instant.now().toEpochMilli() < TimeUtils.parseBackendTimestamp(blockedUntil, Instant.now().toEpochMilli())
        } == true
      }
    }
    return true
  }

  fun onInitialized(transaction: AccountEventDetail, showTransactionDetailsLiveEvent: SingleLiveEvent<AccountEventDetail>?, allowDetailHintIndicator: Boolean = true) {
    this.transaction = transaction
    val accountTransactionDetail = transaction.accountTransactionDetails
    // Example: details of 30.0 and -10.0 sum to 20.0; an empty list leaves 0.0, which is shown as
    // positive.
    var totalAmount = 0.0
    accountTransactionDetail.forEach {
      totalAmount += it.value.loyaltyAmount
    }

    observable.amountColorAttr = if (totalAmount < 0.0) R.attr.colorNegative else R.attr.colorPositive

    observable.amount = resourceHelper.getString(
      when {
        totalAmount < 0.0 -> R.string.account_balance_single_points_minus_parameterized
        isTransactionBlocked(accountTransactionDetail) -> R.string.account_balance_single_points_blocked_parameterized
        else -> R.string.account_balance_single_points_plus_parameterized
      },
      abs(totalAmount).toStringWithGrandSeparator(),
      resourceHelper.getString(accountBalanceConfig.value?.loyaltyCurrencyStringRes
        ?: error("Required value was null."))
    )
    observable.date = TimeUtils.convertFromBackendToDisplayString(transaction.effectiveDate, 0L)
    observable.partnerName = transaction.partner.partnerDisplayName ?: ""
    // Needs at least one detail; index 0 throws on an empty list.
    observable.subHeadline = accountTransactionDetail[0].description
    observable.logoUrl = urlBuilder.getPartnerLogo(transaction.partner.partnerShortName)
    // Because && binds tighter than ||, allowDetailHintIndicator here qualifies only the size
    // check; the branch below applies it to the whole result. The branch name counts only when it
    // is non-null and not blank.
    val showAdditionalDetails = allowDetailHintIndicator &&
        accountTransactionDetail.size > 1 ||
        transaction.eventDetailsSupported?.toInt() == 1 ||
        accountTransactionDetail.any { "MRP" == it.value.loyaltyCurrency } ||
        accountTransactionDetail.isNotEmpty() && isTransactionBlocked(accountTransactionDetail) ||
        transaction.partner.branchDisplayName?.isNullOrBlank() == false
    if (allowDetailHintIndicator && showAdditionalDetails) {
      observable.showTransactionDetails = true
      observable.transactionDetailsHintTintAttr = if (totalAmount < 0.0) R.attr.colorNegative else R.attr.colorPositive
      this.showTransactionDetailsLiveEvent = showTransactionDetailsLiveEvent
    } else {
      observable.showTransactionDetails = false
      this.showTransactionDetailsLiveEvent = null
    }
  }

  fun onItemClicked() {
    // When the event is null, the whole assignment is skipped.
    showTransactionDetailsLiveEvent?.value = transaction
  }

  fun onLogoImageLoadError() {
    // If the config or its fallback shortname is null, the failed URL stays in place.
    accountBalanceConfig.value?.fallbackImageShortname?.let {
      observable.logoUrl = urlBuilder.getPartnerLogo(it)
    }
  }
}

/*
 * Turns one account transaction detail into the text and colour of a list row. It writes a label,
 * a signed amount string, a colour attribute and a blocked note into the observable that the
 * layout binds to. onInitialized picks the label and a string resource from the currency and the
 * sign of the amount. It calls isBlocked twice, and each call reads the clock afresh. checkNotNull
 * throws unless accountBalanceConfig holds a value.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details.item

import androidx.annotation.StringRes
import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.accountbalance.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.api.data.AccountTransactionDetail
import de.jaltavo.core.api.data.LoyaltyCurrency
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.toStringWithGrandSeparator
import javax.inject.Inject
import kotlin.math.abs
import org.threeten.bp.Instant

class AccountBalanceTransactionDetailItemViewModel @Inject constructor(
    val resourceHelper: ResourceHelper,
    val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>
) : BaseViewModel<AccountBalanceTransactionDetailItemViewModelObservable>() {

    /**
     * Returns true only when blockedUntil is set and its parsed time lies after now, so a null
     * field gives false. The current time is also passed as the parser's fallback, so if the
     * parser falls back, the check becomes now < now, which is false.
     */
    fun isBlocked(transactionDetail: AccountTransactionDetail): Boolean {
        return transactionDetail.blockedUntil?.let {
            Instant.now().toEpochMilli() < TimeUtils.parseBackendTimestamp(it, Instant.now().toEpochMilli())
        } == true
    }

    fun onInitialized(transactionDetailItem: AccountTransactionDetail) {
        observable.apply {
            // MRP items show a fixed localized description instead of the backend description.
            label = if (transactionDetailItem.value.loyaltyCurrency == LoyaltyCurrency.MRP.currency) {
                resourceHelper.getString(R.string.account_balance_details_mrp_description)
            } else {
                transactionDetailItem.description
            }
            // A negative amount always picks a minus resource, so the blocked state is only
            // checked for zero or positive amounts. For example, -50 MRP gives minus_mrp, and a
            // blocked 50 in another currency gives blocked_parameterized.
            @StringRes val loyaltyValueStringRes: Int = if (transactionDetailItem.value.loyaltyAmount < 0.0) {
               if (transactionDetailItem.value.loyaltyCurrency == LoyaltyCurrency.MRP.currency) R.string.account_balance_single_points_minus_mrp else R.string.account_balance_single_points_minus_parameterized
            } else {
                if (isBlocked(transactionDetailItem)) {
                    if (transactionDetailItem.value.loyaltyCurrency == LoyaltyCurrency.MRP.currency) R.string.account_balance_single_points_blocked_mrp else R.string.account_balance_single_points_blocked_parameterized
                } else {
                    if (transactionDetailItem.value.loyaltyCurrency == LoyaltyCurrency.MRP.currency) R.string.account_balance_single_points_plus_mrp else R.string.account_balance_single_points_plus_parameterized
                }
            }
            // The amount is formatted as an absolute value, so the sign comes only from the chosen
            // resource. For example, -1234 is passed as 1234, together with the currency name from
            // the config.
            amount = resourceHelper.getString(
                loyaltyValueStringRes,
                abs(transactionDetailItem.value.loyaltyAmount).toStringWithGrandSeparator(),
                resourceHelper.getString(checkNotNull(accountBalanceConfig.value).loyaltyCurrencyStringRes)
            )

            // Zero counts as positive here, matching the plus or blocked branch above.
            amountColorAttr = if (transactionDetailItem.value.loyaltyAmount < 0.0) R.attr.colorNegative else R.attr.colorPositive
            // isBlocked returns true only when blockedUntil is non-null, so checkNotNull does not
            // throw in this branch. Items that are not blocked get an empty string.
            blockedText = if (isBlocked(transactionDetailItem)) resourceHelper.getString(
                R.string.account_balance_single_points_blocked_until,
                TimeUtils.convertFromBackendToDisplayString(checkNotNull(transactionDetailItem.blockedUntil), 0L)
            ) else ""
        }
    }
}

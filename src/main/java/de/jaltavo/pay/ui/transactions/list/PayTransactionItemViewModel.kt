/*
 * Turns one transaction list item into display strings and an amount colour on the shared
 * observable that the row layout reads. onInitialized must be called with the item before real
 * values appear; until then the observable keeps its empty defaults.
 */
package de.jaltavo.pay.ui.transactions.list

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.util.UiUtil
import de.jaltavo.pay.R
import de.jaltavo.pay.sdk.data.TransactionOverview
import de.jaltavo.pay.sdk.data.TransactionType
import java.util.Currency
import javax.inject.Inject
import kotlin.math.abs

/**
 * Responsible for controlling a [PayTransactionItemViewHolder] and show the [TransactionOverview.Response.Item] in the [de.jaltavo.pay.databinding.PayTransactionItemBinding].
 */
class PayTransactionItemViewModel @Inject constructor(private val urlBuilder: UrlBuilder, private val resourceHelper: ResourceHelper) : BaseViewModel<PayTransactionItemViewModelItemObservable>() {

    fun onInitialized(transaction: TransactionOverview.Response.Item) {
        observable.apply {
            // Credits and auto-reversals count as incoming and get the plus-style string with
            // colorPositive; every other type gets the plain string with colorPrimary.
            amount = if (transaction.transactionType == TransactionType.CREDIT || transaction.transactionType == TransactionType.AUTO_REVERSAL) {
                amountColorAttr = R.attr.colorPositive
                // The gross amount is made absolute before formatting, so -12.5 prints as 12.5 and
                // only the chosen string carries any sign. The symbol is looked up from the item's
                // ISO currency code.
                resourceHelper.getString(R.string.account_balance_single_payed_plus,UiUtil.getPaymentFormatWithoutCurrencySymbol().format(abs(transaction.grossAmount)),Currency.getInstance(transaction.currency).symbol)
            } else {
                amountColorAttr = R.attr.colorPrimary
                resourceHelper.getString(R.string.account_balance_single_payed,UiUtil.getPaymentFormatWithoutCurrencySymbol().format(abs(transaction.grossAmount)),Currency.getInstance(transaction.currency).symbol)
            }
            date = TimeUtils.toDisplayDateTimeString(transaction.date.time)
            partnerName = transaction.partnerDisplayName
            // A missing authorization id shows as an empty subheadline rather than null.
            subHeadline = (transaction.authorizationId ?: "" )
            logoUrl = urlBuilder.getPartnerLogo(transaction.partnerShortName)
        }
    }
}

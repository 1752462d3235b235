/*
 * Casts the input to TransactionOverview.Response and wraps it in TransactionOverview.Result; any
 * other type throws ClassCastException.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.TransactionOverview

internal val transactionOverviewResultMapper: (Any) -> TransactionOverview.Result =
    {
        with(it as TransactionOverview.Response) { TransactionOverview.Result(this) }
    }

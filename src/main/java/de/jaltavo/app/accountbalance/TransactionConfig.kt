/*
 * Describes one transaction tab: id, title, optional icon, a content fragment factory given a
 * SingleLiveEvent, and an optional bottom-sheet factory.
 */
package de.jaltavo.app.accountbalance

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import de.jaltavo.core.android.lifecycle.SingleLiveEvent

data class TransactionConfig(
    val tabId: String,
    @StringRes val tabName: Int,
    @DrawableRes val tabIcon: Int?,
    val getTransactionFragment: (SingleLiveEvent<Unit>) -> Fragment,
    val getTransactionBottomSheetFragment: (() -> Fragment)?
)

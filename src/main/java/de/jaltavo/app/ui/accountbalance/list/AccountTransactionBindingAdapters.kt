/*
 * Binding adapters feed account balance and transaction lists into a RecyclerView through
 * PaybackTransactionAdapter. Each one reuses the RecyclerView's current adapter or installs a new
 * one, so whichever binding runs first creates the adapter and later bindings update that same
 * instance.
 */
package de.jaltavo.app.ui.accountbalance.list

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.core.common.data.balance.AccountBalance
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction
import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction

/**
 * Lets layouts bind an onScrolled attribute straight to RecyclerView.addOnScrollListener; the
 * empty object exists only to carry this annotation.
 */
@BindingMethods(BindingMethod(type = RecyclerView::class, attribute = "onScrolled", method = "addOnScrollListener"))
object AccountTransactionBindingAdapters

@BindingAdapter("tabSelected")
fun RecyclerView.setOnTabSelectedListener(tabSelected: TabViewHolder.TabSelected) {
    if (adapter is PaybackTransactionAdapter) {
        (adapter as PaybackTransactionAdapter).setTabSelectedListener(tabSelected)
    } else {
        val paybackTransactionAdapter = PaybackTransactionAdapter(context)
        paybackTransactionAdapter.setTabSelectedListener(tabSelected)
        adapter = paybackTransactionAdapter
    }
}

@BindingAdapter("paybackAccountBalance")
fun RecyclerView.setPaybackAccountBalanceData(accountBalance: AccountBalance?) {
    val updated: Boolean
    if (adapter is PaybackTransactionAdapter) {
        updated = (adapter as PaybackTransactionAdapter).setAccountBalance(accountBalance)
    } else {
        val paybackTransactionAdapter = PaybackTransactionAdapter(context)
        updated = paybackTransactionAdapter.setAccountBalance(accountBalance)
        adapter = paybackTransactionAdapter
    }
    // Jumps to the top only when setAccountBalance reports a change, so rebinding an unchanged
    // balance keeps the scroll position.
    if (updated) {
        scrollToPosition(0)
    }
}

/**
 * With requireAll false, attributes a layout omits receive data binding defaults, so a missing
 * listAction arrives as 0.
 */
@BindingAdapter(value = ["paybackTransactions", "payTransactions", "listAction", "tabsVisibility"], requireAll = false)
fun RecyclerView.setTransactionData(accountTransactions: List<AccountTransaction>, payAccountTransactions: List<PayAccountTransaction>, listAction: Int, tabsVisibility: Boolean) {
    if (adapter == null) {
        adapter = PaybackTransactionAdapter(context)
    }

    // Unlike the other two adapters, this one does not replace an existing adapter of a different
    // type, so the cast throws in that case.
    val accountTransactionAdapter = adapter as PaybackTransactionAdapter
    accountTransactionAdapter.setHasTabs(tabsVisibility)

    // Values 0 to 2 change the accountTransactions list and 3 to 5 the pay list, with 1 and 4
    // appending and the others replacing. Values 6 and 7 reset to tab mode 0 or 1, and -1 acts
    // like 6 plus a full notifyDataSetChanged. Any other value only updates the tabs flag.
    when (listAction) {
        -1 -> {
            accountTransactionAdapter.resetWithTabMode(0)
            accountTransactionAdapter.notifyDataSetChanged()
        }
        0 -> accountTransactionAdapter.setTransactions(accountTransactions)
        1 -> accountTransactionAdapter.addTransactions(accountTransactions)
        2 -> accountTransactionAdapter.setTransactions(accountTransactions)
        3 -> accountTransactionAdapter.setPayTransactions(payAccountTransactions)
        4 -> accountTransactionAdapter.addPayTransactions(payAccountTransactions)
        5 -> accountTransactionAdapter.setPayTransactions(payAccountTransactions)
        6 -> accountTransactionAdapter.resetWithTabMode(0)
        7 -> accountTransactionAdapter.resetWithTabMode(1)
    }
}

/*
 * Holds the in-memory transaction list for the account screen, along with the current and the
 * previous account balance. Incoming pages go through addTransactions, which first strips entries
 * already held (matched by equals) and then appends the rest. resetTransactions clears the list
 * and then takes the same path. updateAccountBalance keeps a balance only if its point total is
 * non-zero, and the balance it replaces becomes previousAccountBalance, which
 * getDisplayedAccountBalance prefers. Callers use the boolean results to decide which list change
 * to announce.
 */
package de.jaltavo.app.ui.accountbalance.list;

import androidx.annotation.Nullable;

import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractTransactionDataManager {
    public List<AccountTransaction> transactions = new ArrayList<>();
    public AccountBalance accountBalance;
    public AccountBalance previousAccountBalance;

    /**
     * A null balance, a null total or a total of 0 clears accountBalance and returns false, but
     * leaves previousAccountBalance untouched. Example: balance A (100 points) followed by B (200)
     * leaves previous = A and current = B.
     */
    public boolean updateAccountBalance(@Nullable AccountBalance accountBalance) {
        if (accountBalance == null || accountBalance.getTotalPointsAmount() == null || accountBalance.getTotalPointsAmount().longValue() == 0L) {
            this.accountBalance = null;
            return false;
        }

        previousAccountBalance = this.accountBalance;
        this.accountBalance = accountBalance;
        return true;
    }

    /*
    * Check if a new transaction from server already exists locally and discard it in this case
    * */
    public final void removeExistingTransactions(List<AccountTransaction> transactions) {
        // Removes entries in place from the caller's list, so the caller sees the shortened list.
        // Only the held list is checked, not repeats inside the incoming list.
        final Iterator<AccountTransaction> iterator = transactions.iterator();
        while (iterator.hasNext()) {
            final AccountTransaction accountTransaction = iterator.next();
            if (this.transactions.contains(accountTransaction)) {
                iterator.remove();
            }
        }
    }

    /**
     * After the clear nothing can count as existing, so the result is false only for null or empty
     * input, and the held list then stays empty.
     */
    public boolean resetTransactions(List<AccountTransaction> transactions) {
        this.transactions.clear();

        return addTransactions(transactions);
    }

    public List<AccountTransaction> getTransactions() {
        return transactions;
    }

    public boolean hasAccountBalancePoints() {
        return accountBalance != null && accountBalance.getTotalPointsAmount() != null && accountBalance.getTotalPointsAmount().longValue() != 0L;
    }

    public boolean hasTransactions() {
        return transactions.size() > 0;
    }

    public int getTransactionCount() {
        return transactions.size();
    }

    /**
     * Returns true only if at least one new entry survives. Example: held [a, b] and incoming [b,
     * c] shrink the incoming list to [c], leave held as [a, b, c], and return true.
     */
    public boolean addTransactions(List<AccountTransaction> transactions) {
        if (transactions == null || transactions.isEmpty()) return false;

        removeExistingTransactions(transactions);

        if (transactions.isEmpty()) return false;

        this.transactions.addAll(transactions);
        return true;
    }

    public AccountBalance getAccountBalance() {
        return accountBalance;
    }

    /**
     * After balance A then balance B this returns A. It falls back to the current balance only
     * when no earlier one was kept.
     */
    public AccountBalance getDisplayedAccountBalance() {
        return previousAccountBalance == null ? accountBalance : previousAccountBalance;
    }

    public AccountTransaction getTransaction(int pos) {
        return transactions.get(pos);
    }
}

/*
 * Base RecyclerView adapter for the transaction list. Rows are laid out as an optional tab header
 * (position 0, pay users only), an optional balance row right after it (when points exist), then
 * the transactions. getItemViewType, getItem and the mutators derive positions from those two
 * flags, so change notifications target exact rows. Data lives in the TransactionDataManager; page
 * loads and tab changes are forwarded to the ILoadTransactions listener, while subclasses supply
 * the row count.
 */
package de.jaltavo.app.ui.accountbalance.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.accountbalance.view.AccountBalanceView;
import de.jaltavo.app.ui.accountbalance.view.AccountTransactionView;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.core.ui.UiUtils;
import de.jaltavo.core.user.User;

import java.util.List;

import timber.log.Timber;

@SuppressWarnings("ConstantConditions")
public abstract class AbstractTransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TabViewHolder.TabSelected {

    public TransactionDataManager dataManager;
    public User user;
    public int selectedTab;
    public Context context;
    public ILoadTransactions loadListener;

    /**
     * The count comes from the subclass and must include the header rows, because getItem
     * subtracts them.
     */
    @Override
    public int getItemCount() {
        return countTransactions();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Type 0 (tab header) binds nothing here; its TabViewHolder is set up in
        // onCreateViewHolder.
        switch (getItemViewType(position)) {
            case 1:
                AccountBalanceViewHolder headerViewHolder = (AccountBalanceViewHolder) holder;
                headerViewHolder.accountBalanceView.setData((AccountBalance) getItem(position));
                return;
            case 2:
                AccountTransactionViewHolder viewholder = (AccountTransactionViewHolder) holder;
                AccountTransaction t = (AccountTransaction) getItem(position);

                viewholder.accountTransactionView.setData(t);
        }
    }

    // 0: tab header, 1: account balance, 2: account transaction
    @Override
    public int getItemViewType(int position) {
        // Example: for a pay user with points, position 0 is type 0, position 1 is type 1, and
        // positions from 2 on are type 2; for a user who is neither, every position is type 2.
        if (position == 0 && isPayUser()) {
            return 0;
        } else if (position == getHeaderOffset(isPayUser()) && dataManager.hasAccountBalancePoints()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View v = LayoutInflater.from(context).inflate(R.layout.view_contenttabs, parent, false);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                // Adds a 16 dp bottom margin below the tab header row.
                params.bottomMargin = UiUtils.dpToPx(16);
                return new TabViewHolder(context, v, this, selectedTab);
            case 1:
                return new AccountBalanceViewHolder(new AccountBalanceView(context));
            case 2:
                return new AccountTransactionViewHolder(new AccountTransactionView(context));
            case 3:
                return new AccountTransactionViewHolder(new AccountTransactionView(context));
            default:
                throw new IllegalStateException("unknown viewType " + viewType);
        }
    }

    public void updateTransactions(List<AccountTransaction> transactions) {

        boolean hasTransactions = dataManager.hasTransactions();
        // Skips the work when the held list already equals the new one. With nothing held before,
        // a range insert after the header rows suffices; otherwise the whole list is redrawn.
        if (hasTransactions && dataManager.getTransactions().equals(transactions)) return;

        boolean hasDataChanged = dataManager.resetTransactions(transactions);
        if (!hasDataChanged) return;

        int headerOffset = getHeaderOffset(isPayUser()) + getHeaderOffset(dataManager.hasAccountBalancePoints());

        if (hasTransactions) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(headerOffset, dataManager.getTransactionCount());
        }
    }

    public void setAccountBalance(AccountBalance accountBalance) {

        boolean hasPoints = dataManager.hasAccountBalancePoints();
        // Returns early if an equal balance is already shown. The balance row sits right after the
        // optional tab header.
        if (hasPoints && dataManager.getAccountBalance().equals(accountBalance)) return;

        int offset = getHeaderOffset(isPayUser());

        // An accepted balance updates the row if one was shown and inserts it otherwise. A
        // rejected one (null or zero total) removes the row only if it was shown.
        if (dataManager.updateAccountBalance(accountBalance)) {
            if (hasPoints) {
                notifyItemChanged(offset);
            } else {
                notifyItemInserted(offset);
            }
        } else {
            if (hasPoints) {
                notifyItemRemoved(offset);
            }
        }
    }

    public void clearBalance() {

        // Reads the flag before clearing, so a removal is announced only when a balance row
        // actually existed.
        boolean hasPoints = dataManager.hasAccountBalancePoints();
        dataManager.updateAccountBalance(null);

        int offset = getHeaderOffset(isPayUser());
        if (!hasPoints) {
            return;
        }

        notifyItemRemoved(offset);
    }

    public void appendTransactions(List<AccountTransaction> transactions) {
        int oldSize = dataManager.getTransactionCount();

        boolean hasDataChanged = dataManager.addTransactions(transactions);
        if (!hasDataChanged) return;

        // Example: a pay user with points, 5 held and 3 new rows gives an insert of 3 rows
        // starting at 1 + 5 + 1 = 7.
        notifyItemRangeInserted(getHeaderOffset(isPayUser()) + oldSize + getHeaderOffset(dataManager.hasAccountBalancePoints()), dataManager.getTransactionCount() - oldSize);
    }

    public abstract int countTransactions();

    public boolean isPayUser() {
        return user.isPayUser();
    }

    public Object getItem(int position) {
        // The tab header row carries no data item, so it yields null.
        if (position == 0 && isPayUser()) {
            return null;
        }

        int offset = getHeaderOffset(isPayUser());

        if (position == offset && dataManager.hasAccountBalancePoints()) {
            return dataManager.getAccountBalance();

        } else {
            offset += getHeaderOffset(dataManager.hasAccountBalancePoints());
            // Example: for a pay user with points, position 4 maps to transaction index 4 - 2 = 2.
            return dataManager.getTransaction(position - (offset));
        }
    }

    @Override
    public void onTabSelected(int selectedTab) {
        // Stored before notifying, so the listener and the loader read the new tab through
        // getSelectedTab.
        this.selectedTab = selectedTab;
        loadListener.onTabSelected(getSelectedTab());
        initializeLoader();
    }

    public final void initializeLoader() {
        loadListener.init(getSelectedTab());
        // RecyclerView throws IllegalStateException if notified while computing layout or
        // scrolling; that case is only logged.
        try {
            notifyDataSetChanged();
        } catch (IllegalStateException e) {
            Timber.i(e, "error during initialisation of transactions");
        }
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public int getHeaderOffset(boolean hasHeader) {
        return hasHeader ? 1 : 0;
    }

    /**
     * Implemented by AbstractTransactionFragment, which loads pages only for tab 0.
     */
    interface ILoadTransactions {
        void init(int selectedTab);
        void loadTransactions(int offset);
        void onTabSelected(int offset);
    }
}

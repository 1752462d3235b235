/*
 * Feeds a RecyclerView with a list that switches between two data sets according to selectedTab.
 * Tab 0 shows the regular transactions from dataManager, preceded by an account-balance row when
 * one exists; any other tab shows pay transactions. For a pay user a tab header occupies position
 * 0 and shifts every data index by its offset. getItemViewType, getItem and getItemCount must
 * agree on this layout, because onBindViewHolder uses the type to choose the cast and getItem to
 * fetch the object. Switching tabs also posts an event on the default EventBus.
 */
package de.jaltavo.app.ui.accountbalance.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.accountbalance.events.TransactionModeSelectedEvent;
import de.jaltavo.app.ui.accountbalance.view.AccountBalanceView;
import de.jaltavo.app.ui.accountbalance.view.AccountTransactionView;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.core.ui.UiUtils;
import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction;

public class TransactionsAdapter extends AbstractTransactionsAdapter {

    /**
     * View types; TYPE_ITEM and TYPE_POINTS_ITEM share one holder class but bind different data
     * types.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_BALANCE = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_POINTS_ITEM = 3;

    /**
     * Set each time a header holder is created, so the latest one stays reachable from outside the
     * adapter.
     */
    public TabViewHolder tabViewHolder;

    @Override
    public int countTransactions() {
        // Sums the header offset, the balance offset and the active tab's transaction count; the
        // balance offset is added whatever tab is selected.
        int count = getHeaderOffset(isPayUser());
        count += getHeaderOffset(dataManager.hasAccountBalance());
        count += (selectedTab == 0) ? dataManager.getTransactionCount() : dataManager.getPayTransactionCount();
        return count;
    }

    /**
     * True when the active tab has at least one transaction; header and balance rows are not
     * counted here.
     */
    public boolean hasItemsForMode() {
        return selectedTab == 0 ? dataManager.getTransactionCount() != 0 : dataManager.getPayTransactionCount() != 0;
    }

    @Override
    @Nullable
    public Object getItem(int position) {
        // For a pay user position 0 is the tab header and carries no data object, so null is
        // returned and onBindViewHolder never casts it.
        if (position == 0 && isPayUser()) { return null; }
        int offsetHeader = getHeaderOffset(isPayUser());
        if (selectedTab == 0) {
            // On tab 0 the balance row sits directly after the header, at the header offset.
            if (position == offsetHeader && dataManager.hasAccountBalance()) {
                return dataManager.getAccountBalance();
            }
            int offsetBalance = offsetHeader;
            offsetBalance += getHeaderOffset(dataManager.hasAccountBalance());
            // Transaction rows start after both offsets, so subtracting them maps the first
            // transaction row to data index 0.
            return dataManager.getTransaction(position - offsetBalance);
        } else {
            // Pay transactions have no balance row, so only the header offset is subtracted.
            return dataManager.getPayTransaction(position - offsetHeader);
        }
    }

    @Override
    public int getItemCount() {
        // Must match the positions that getItem and getItemViewType hand out; the balance offset
        // only counts on tab 0.
        int offsetHeader = getHeaderOffset(isPayUser());
        if (selectedTab == 0) {
            int offsetBalance = offsetHeader;
            offsetBalance += getHeaderOffset(dataManager.hasAccountBalance());
            return offsetBalance + dataManager.getTransactionCount();

        } else {
            return offsetHeader + dataManager.getPayTransactionCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Mirrors the position checks in getItem, so each type matches the object getItem returns
        // for that position.
        if(position == 0 && isPayUser()) { return TYPE_HEADER; }
        int offsetHeader = getHeaderOffset(isPayUser());
        if (selectedTab == 0) {
            if (position == offsetHeader && dataManager.hasAccountBalance()) {
                return TYPE_BALANCE;
            }
            return TYPE_ITEM;
        } else {
            return TYPE_POINTS_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        switch (type) {
            // The header holder is fully set up in onCreateViewHolder, so there is nothing to
            // bind.
            case TYPE_HEADER:
                break;
            case TYPE_BALANCE:
                ((AccountBalanceViewHolder) holder).accountBalanceView.setData((AccountBalance) getItem(position));
                break;
            case TYPE_ITEM:
                ((AccountTransactionViewHolder) holder).accountTransactionView.setData((AccountTransaction) getItem(position));
                break;
            // Casting to PayAccountTransaction selects the setData overload of the view that takes
            // pay transactions.
            case TYPE_POINTS_ITEM:
                ((AccountTransactionViewHolder) holder).accountTransactionView.setData((PayAccountTransaction) getItem(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                // Inflating with the parent but without attaching gives the header the
                // RecyclerView's layout params, which are margin params, so the 16 dp bottom
                // margin can be set after converting it to pixels.
                View header = LayoutInflater.from(context).inflate(R.layout.view_contenttabs, parent, false);
                ((ViewGroup.MarginLayoutParams) header.getLayoutParams()).bottomMargin = UiUtils.dpToPx(16);
                // The holder receives this adapter and the current selectedTab, and is also kept
                // in tabViewHolder.
                return tabViewHolder = new TabViewHolder(context, header, this, selectedTab);
            case TYPE_BALANCE:
                return new AccountBalanceViewHolder(new AccountBalanceView(context));
            case TYPE_ITEM:
            case TYPE_POINTS_ITEM:
                return new AccountTransactionViewHolder(new AccountTransactionView(context));
            default:
                // getItemViewType only ever returns the four types handled above.
                throw new IllegalStateException("unknown viewType " + viewType);
        }
    }

    @Override
    public void onTabSelected(int position) {
        // The base class handles the tab switch first; the event then passes the chosen position
        // to subscribers.
        super.onTabSelected(position);
        EventBus.getDefault().post(new TransactionModeSelectedEvent(position));
    }

}

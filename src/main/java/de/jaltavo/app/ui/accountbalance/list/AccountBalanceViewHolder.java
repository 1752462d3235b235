/*
 * Lets list binding code reach the row's AccountBalanceView without casting itemView.
 */
package de.jaltavo.app.ui.accountbalance.list;

import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.ui.accountbalance.view.AccountBalanceView;

/**
 * View holder that holds an {@link AccountBalanceView}.
 */
public class AccountBalanceViewHolder extends RecyclerView.ViewHolder {

    /**
     * The same object as itemView, kept with its concrete type.
     */
    public final AccountBalanceView accountBalanceView;

    public AccountBalanceViewHolder(AccountBalanceView itemView) {
        super(itemView);
        this.accountBalanceView = itemView;
    }
}

/*
 * Scroll listener that asks the adapter's load listener for another page of the selected tab as
 * the list nears its end.
 */
package de.jaltavo.app.ui.accountbalance.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AbstractTransactionsAdapter$1 extends RecyclerView.OnScrollListener {
    public LinearLayoutManager layoutManager;
    public AbstractTransactionsAdapter adapter;

    @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        // Counts header rows: one tab header for a pay user, plus one balance row when tab 0 is
        // selected and points exist.
        int offset = adapter.getHeaderOffset(adapter.isPayUser())
                + adapter.getHeaderOffset(adapter.getSelectedTab() == 0 && adapter.dataManager.hasAccountBalancePoints());

        int totalItemCount = adapter.getItemCount();
        // Adding 1 turns the last visible index into the number of rows up to and including it.
        int currentLastVisiblePosition = layoutManager.findLastVisibleItemPosition() + 1;

        // load the next page once the end of the list comes close
        if (totalItemCount > offset && totalItemCount <= currentLastVisiblePosition + 7
                && totalItemCount >= 7) {
            // Example: 20 rows and last visible index 12 give 13; since 20 <= 13 + 7, 20 >= 7 and
            // 20 exceeds the offset, a load fires. It fires again on each scroll event while these
            // conditions hold.
            adapter.loadListener.loadTransactions(adapter.getSelectedTab());
        }
    }
}

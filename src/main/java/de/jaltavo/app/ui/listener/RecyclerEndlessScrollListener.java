/*
 * Watches scrolling of a list laid out by a LinearLayoutManager and asks the subclass for the next
 * page when the end comes near. Each scroll event refreshes the visible, total and first-visible
 * counts. The loading flag clears only once the total item count has grown since the last request,
 * so each page is requested once.
 */
package de.jaltavo.app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class helps you to set up infinite scrolling for a {@link RecyclerView}.
 */
public abstract class RecyclerEndlessScrollListener extends RecyclerView.OnScrollListener
{
    public int firstVisibleItem;
    public int visibleItemCount;
    public int totalItemCount;
    public int previousTotalItemCount= 0;
    public boolean loading= true;
    public int currentPage= 0;
    public final LinearLayoutManager layoutManager;

    public RecyclerEndlessScrollListener(LinearLayoutManager layoutManager)
    {
        this.layoutManager= layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy)
    {
        super.onScrolled(view, dx, dy);

        visibleItemCount= view.getChildCount();
        totalItemCount= layoutManager.getItemCount();
        firstVisibleItem= layoutManager.findFirstVisibleItemPosition();

        if(loading)
        {
            if(totalItemCount > previousTotalItemCount)
            {
                loading= false;
                previousTotalItemCount= totalItemCount;
            }
        }

        int visibleThreshold= 10;
        // The check fires when ten or fewer items remain below the visible ones. Example: 50
        // items, 8 visible, first visible at 32 gives 50 - 8 = 42 <= 32 + 10 = 42, so page 1 is
        // requested. No further request fires until the count rises above 50.
        if(!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold))
        {
            currentPage++;
            onLoadMore(currentPage);

            loading= true;
        }
    }

    public abstract void onLoadMore(int page);
}

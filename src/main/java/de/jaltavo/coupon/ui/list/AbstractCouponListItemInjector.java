package de.jaltavo.coupon.ui.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the host app put its own rows (such as an advertisement) into the coupon list. The
 * CouponAdapter asks it how many rows it adds, where, with which view type, and lets it create and
 * bind their view holders.
 */
public interface AbstractCouponListItemInjector {

    void bindInjectedViewHolder(Context context, RecyclerView.ViewHolder viewHolder, CouponAdapter.FilterCallback filterCallback);

    RecyclerView.ViewHolder getInjectedItemViewHolder(Context context, ViewGroup parent);

    /**
     * How many rows are injected right now; 0 while they are hidden.
     */
    int getNumberOfInjectedItems();

    /**
     * The view type of the injected rows; it must differ from the adapter's own view types.
     */
    int getInjectedItemViewType();

    /**
     * True to put the injected rows right below the list header, false to put them after the
     * coupons.
     */
    boolean shouldInjectItemBellowHeader();

    boolean isInjectedItemVisible();

    boolean isInjectedViewType(int viewType);

    boolean isInstanceOfHolderType(RecyclerView.ViewHolder viewHolder);

    void setInjectedItemVisibility(boolean isInjectedItemVisible);
}

/*
 * Lays out the coupon list by position. Position 0 is the header. The injector's rows come next,
 * or follow the coupons, depending on shouldInjectItemBellowHeader. Item ids, view types, holder
 * creation and binding each work out which kind of row a position holds with the same
 * injectedIndex and getHeaderOffset arithmetic. The base class supplies mFilteredData and the
 * counts.
 */
package de.jaltavo.coupon.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.coupon.R;
import de.jaltavo.coupon.data.coupon.Coupon;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * The coupon list: the header with the tabs and the filter indicator at position 0, the rows of
 * the AbstractCouponListItemInjector below it (or after the coupons), and the filtered coupons.
 */
public class CouponAdapter extends AbstractCouponAdapter {

    /**
     * Must not clash with the injector's view type, because onCreateViewHolder checks for the
     * header first.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_COUPON = 1;

    /**
     * Negative ids keep the header and the injected rows apart from coupon ids, which come from
     * hash codes. Injected rows get -2, -3 and so on.
     */
    private static final long HEADER_ITEM_ID = -1L;
    private static final long FIRST_INJECTED_ITEM_ID = -2L;

    private final AbstractCouponListItemInjector mListItemInjector;

    /**
     * The callback the list host implements; the injected rows get it to know which tab is shown.
     */
    public interface FilterCallback extends AbstractCouponAdapter.FilterCallback {
    }

    public CouponAdapter(final Context context,
                         final Runnable onResetAction,
                         final Runnable onClickAction,
                         final AbstractCouponListItemInjector listItemInjector) {
        super(context, onResetAction, onClickAction);
        mListItemInjector = listItemInjector;
    }

    public int getActivatedCount() {
        return mActivatedCount;
    }

    public int getNotActivatedCount() {
        return mNotActivatedCount;
    }

    /**
     * The injected rows are shown while no partner filter is set and there are coupons to show.
     */
    @Override
    public void onFilterApplied(final Map<String, Coupon> filteredData, final Set<String> currentFilterKeys) {
        // Example: no filter keys and three coupons shows the rows. One key or an empty result
        // hides them.
        mListItemInjector.setInjectedItemVisibility(currentFilterKeys.isEmpty() && !filteredData.isEmpty());
    }

    @Override
    public int getAdditionalItemsCount() {
        // One header row plus the injected rows; the coupons are not counted here.
        return 1 + mListItemInjector.getNumberOfInjectedItems();
    }

    @Override
    public int getHeaderOffset() {
        // The position of the first coupon. Example: 2 injected rows below the header gives 3.
        // Injected rows placed after the coupons give 1.
        return mListItemInjector.shouldInjectItemBellowHeader() ? 1 + mListItemInjector.getNumberOfInjectedItems() : 1;
    }

    @Override
    public long provideItemId(final int listItemPosition) {
        if (listItemPosition == 0) {
            return HEADER_ITEM_ID;
        }
        final int injectedIndex = injectedIndex(listItemPosition);
        if (injectedIndex >= 0) {
            // Example: the first injected row gets -2 and the second gets -3.
            return FIRST_INJECTED_ITEM_ID - injectedIndex;
        }
        // Uses the hash of the coupon ID string, so ids stay stable while the filtered order
        // changes.
        return couponAt(listItemPosition).getCouponID().hashCode();
    }

    @Override
    public int provideItemViewType(final int listItemPosition) {
        if (listItemPosition == 0) {
            return VIEW_TYPE_HEADER;
        }
        if (injectedIndex(listItemPosition) >= 0) {
            return mListItemInjector.getInjectedItemViewType();
        }
        return VIEW_TYPE_COUPON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == VIEW_TYPE_HEADER) {
            return new CouponHeaderViewHolder(getFilterCallback(), inflater.inflate(R.layout.coupon_list_header, parent, false));
        }
        // Runs after the header check, so an injector type equal to VIEW_TYPE_HEADER would never
        // reach the injector.
        if (mListItemInjector.isInjectedViewType(viewType)) {
            return mListItemInjector.getInjectedItemViewHolder(mContext, parent);
        }
        return new CouponViewHolder(inflater.inflate(R.layout.coupon_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CouponHeaderViewHolder) {
            bindHeaderHolder((CouponHeaderViewHolder) holder);
        } else if (mListItemInjector.isInstanceOfHolderType(holder)) {
            // The cast requires the host's callback to implement CouponAdapter.FilterCallback; any
            // other callback throws ClassCastException here.
            mListItemInjector.bindInjectedViewHolder(mContext, holder, (FilterCallback) getFilterCallback());
        } else {
            bindItemHolder((CouponViewHolder) holder, couponAt(position), position);
        }
    }

    /**
     * The index among the injected rows, or -1 when the position holds no injected row.
     */
    private int injectedIndex(final int position) {
        final int injectedCount = mListItemInjector.getNumberOfInjectedItems();
        // Example with 5 filtered coupons and 2 rows placed after them: the first injected row is
        // at 6, so positions 6 and 7 give indices 0 and 1, and position 5 gives -1.
        final int firstInjected = mListItemInjector.shouldInjectItemBellowHeader() ? 1 : 1 + mFilteredData.size();
        return position >= firstInjected && position < firstInjected + injectedCount ? position - firstInjected : -1;
    }

    private Coupon couponAt(final int position) {
        // Copies the values in the map's iteration order and subtracts the header offset. Example:
        // offset 3 makes position 3 the first coupon. With rows after the coupons, this is only
        // valid for positions before those rows.
        return new ArrayList<>(mFilteredData.values()).get(position - getHeaderOffset());
    }
}

package de.jaltavo.coupon.ui.list;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.ui.CouponFilterIndicatorView;
import de.jaltavo.coupon.ui.CouponView;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base adapter for filterable coupon lists with a tabbed header.
 */
public abstract class AbstractCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Contains all coupons that are loaded.
     */
    public final LinkedHashMap<String, Coupon> mUnfilteredData = new LinkedHashMap<>();
    /**
     * The contents of this map are what gets exposed via {@link #getItemCount()}
     */
    public final LinkedHashMap<String, Coupon> mFilteredData = new LinkedHashMap<>();
    /**
     * Holds lock information for coupons.
     */
    public final Map<String, Boolean> mLocked = new HashMap<>();
    /**
     * Holds information if a coupon was just activated.
     */
    public final Map<String, Boolean> mPostActivated = new HashMap<>();
    public final Runnable mOnResetAction;
    public final Runnable mOnClickAction;
    public final Set<String> mFilterKeysList = new HashSet<>();
    public final List<String> mFilterDisplayNameTokens = new ArrayList<>();
    public final Context mContext;

    public FilterCallback mListener;
    public RecyclerView mRecyclerView;
    /**
     * Points to the last position that was animated.
     */
    public int mLastAnimatedAppearance = -1;

    /**
     * Holds the counts of activated and not activated coupons.
     */
    public int mActivatedCount;
    public int mNotActivatedCount;

    public AbstractCouponAdapter(final Context context,
                                 final Runnable onResetAction,
                                 final Runnable onClickAction) {
        this.mContext = context;
        this.mOnResetAction = onResetAction;
        this.mOnClickAction = onClickAction;
        setHasStableIds(true);
    }

    /**
     * Called after the filter has been applied to the data.
     */
    public abstract void onFilterApplied(final Map<String, Coupon> filteredData,
                                         final Set<String> currentFilterKeys);

    /**
     * Get additional items count excluding header and coupon items. If no additional items are displayed 0 should be returned.
     */
    public abstract int getAdditionalItemsCount();

    /**
     * Offset to resolve the item position in the list to the position in the adapter.
     */
    public abstract int getHeaderOffset();

    /**
     * Should resolve the list item position to an id.
     */
    public abstract long provideItemId(final int listItemPosition);

    /**
     * Should provide the view type.
     */
    public abstract int provideItemViewType(final int listItemPosition);

    /**
     * Returns the current filter callback.
     */
    public final FilterCallback getFilterCallback() {
        return mListener;
    }

    /**
     * Returns the display names of the currently selected filters.
     */
    public final List<String> getFilterDisplayNameTokens() {
        return Collections.unmodifiableList(mFilterDisplayNameTokens);
    }

    /**
     * Binds the header information like the filter and counting of activated / not
     * activated coupons.
     */
    public final void bindHeaderHolder(final CouponHeaderViewHolder holder) {
        holder.mLeftTab.setText(makeLabel(R.string.ecoupons_tab_notactivated,
                                          R.string.ecoupons_tab_notactivated_amount,
                                          mNotActivatedCount));
        holder.mRightTab.setText(makeLabel(R.string.ecoupons_tab_activated,
                                           R.string.ecoupons_tab_activated_amount,
                                           mActivatedCount));
        holder.mCouponFilterIndicatorView.show(mFilterDisplayNameTokens);

        if (mListener != null ? mListener.getShowActivatable() : true) {
            holder.mLeftTab.select();
        } else {
            holder.mRightTab.select();
        }
    }

    /**
     * Binds the item view's data.
     */
    public final void bindItemHolder(final CouponViewHolder holder,
                                     final Coupon coupon,
                                     final int position) {
        holder.mCouponView.setCoupon(coupon, 0);

        final boolean isLocked = mLocked.containsKey(coupon.getCouponID()) && mLocked.get(coupon.getCouponID());
        holder.mCouponView.setButtonEnabled(!isLocked);
        holder.mCouponView.enableActivationAnimation(mLocked.containsKey(coupon.getCouponID()) && mLocked.get(coupon.getCouponID()));

        handlePostActivation(holder.mCouponView, coupon);
        animateAppearance(holder.itemView, position);
    }

    /**
     * Returns the internal map holding the filtered coupons.
     */
    public Map<String, Coupon> getData() {
        return mFilteredData;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull final RecyclerView.ViewHolder holder) {
        holder.itemView.clearAnimation();
    }

    @Override
    public long getItemId(final int position) {
        return provideItemId(position);
    }

    @Override
    public int getItemViewType(final int position) {
        return provideItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mFilteredData.size() + getAdditionalItemsCount();
    }

    /**
     * Returns the item count based on the unfiltered coupons stored in this adapter.
     */
    public final int getItemCountUnfiltered() {
        return mUnfilteredData.size() + getAdditionalItemsCount();
    }

    /**
     * Checks if there are currently no filtered coupons.
     */
    public final boolean noFilteredCouponsExist() {
        return mActivatedCount == 0 && mNotActivatedCount == 0;
    }

    /**
     * Sets the filter change listener.
     * @param listener The callback to be notified when the filter changes in the header.
     */
    public final void setFilterCallback(final FilterCallback listener) {
        this.mListener = listener;
    }

    /**
     * Provides the selected tab and is notified when the tab selection changes.
     */
    public interface FilterCallback {
        /**
         * Return true if only the activatable tab shall be displayed.
         */
        boolean getShowActivatable();

        /**
         * Notifies which tab is now selected.
         */
        void setShowActivatable(final boolean showActivatable);
    }

    /**
     * Sets a new filter and applies it to the (unmodified) data coupons.
     */
    public final void setFilter(final List<CouponFilterItem> filterItems) {
        // skip notify dataset change when list is calculating layout (this.onBindViewHolder cannot be called in that case)
        if (mRecyclerView != null && mRecyclerView.isComputingLayout()) {
            return;
        }

        mLastAnimatedAppearance = -1;
        mFilterKeysList.clear();
        mFilterDisplayNameTokens.clear();
        for (final CouponFilterItem filterItem : filterItems) {
            final String name = filterItem.getPartnerDisplayName();
            mFilterDisplayNameTokens.add(StringUtils.isNullOrBlank(name) ? "" : name);
            mFilterKeysList.addAll(filterItem.getFilterKeys());
        }

        applyFilter();
        notifyDataSetChanged();
    }

    private void applyFilter() {
        mFilteredData.clear();
        mActivatedCount = 0;
        mNotActivatedCount = 0;

        for (final Coupon coupon : mUnfilteredData.values()) {
            final Set<String> commonFilterItems = new HashSet<>(mFilterKeysList);
            commonFilterItems.retainAll(coupon.getFilterKeys());

            if (!coupon.isRedeemed() && (!commonFilterItems.isEmpty() || mFilterKeysList.isEmpty())) {
                if (coupon.isActivatable()) {
                    mNotActivatedCount++;
                    if (mListener.getShowActivatable()) {
                        mFilteredData.put(coupon.getCouponID(), coupon);
                    }
                } else {
                    mActivatedCount++;
                    if (!mListener.getShowActivatable()) {
                        mFilteredData.put(coupon.getCouponID(), coupon);
                    }
                }
            }
        }

        onFilterApplied(mFilteredData, mFilterKeysList);
    }

    /**
     * Combines a label string and a formatted amount string.
     */
    private String makeLabel(@StringRes final int stringRes,
                             @StringRes final int amountStringRes,
                             final int amount) {
        return String.format("%s %s", mContext.getString(stringRes), String.format(mContext.getString(amountStringRes), amount));
    }

    /**
     * Adds coupons to the dataset and re-applies the filter.
     */
    public final void addItems(final List<Coupon> couponList) {
        final int positionStart = mFilteredData.size();

        for (final Coupon item : couponList) {
            mUnfilteredData.put(item.getCouponID(), item);
        }
        applyFilter();
        notifyDataSetChanged();
    }

    /**
     * Set up the adapter with a new list of coupons.
     */
    public final void setItems(final List<Coupon> couponList) {
        mUnfilteredData.clear();

        for (final Coupon coupon : couponList) {
            mUnfilteredData.put(coupon.getCouponID(), coupon);
        }

        final Set<String> oldFilteredCoupons = new HashSet<>(mFilteredData.keySet());
        applyFilter();
        if (oldFilteredCoupons.equals(mFilteredData.keySet()) && mPostActivated.isEmpty()) {
            updateHeaderView();
        } else {
            mPostActivated.clear();
            mLastAnimatedAppearance = -1;
        }

        notifyDataSetChanged();
    }

    /**
     * Handles the display of the (temporary) post-"activated" view.
     */
    private void handlePostActivation(final CouponView holder,
                                      final Coupon coupon) {
        if (mPostActivated.containsKey(coupon.getCouponID()) && !coupon.isActivatable()) {
            if (mPostActivated.get(coupon.getCouponID()) && !coupon.isActivatable()) {
                holder.handlePostActivated(true, true);
                mPostActivated.put(coupon.getCouponID(), false);
            } else {
                holder.handlePostActivated(true, false);
            }
        } else {
            holder.handlePostActivated(false, false);
        }
    }

    /**
     * Animates the appearance of a coupon item.
     */
    private void animateAppearance(final View holder,
                                   final int position) {
        if (position <= mLastAnimatedAppearance) {
            return;
        }

        final Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
        animation.setStartTime(100);
        animation.setDuration(500);
        holder.startAnimation(animation);
        mLastAnimatedAppearance = position;
    }

    /**
     * Locks the coupon and prevents interaction.
     */
    public final boolean lockCoupon(final Coupon coupon) {
        if (!mUnfilteredData.containsKey(coupon.getCouponID())) {
            return false;
        }

        mLocked.put(coupon.getCouponID(), true);
        if (!mFilteredData.containsKey(coupon.getCouponID())) {
            return false;
        }

        notifyItemChanged(new ArrayList<>(mFilteredData.values()).indexOf(coupon) + getHeaderOffset());
        return true;
    }

    /**
     * Unlock a coupon again after activation has failed.
     */
    public final boolean unlockCoupon(final Coupon coupon) {
        if (!mUnfilteredData.containsKey(coupon.getCouponID())) {
            return false;
        }
        mLocked.put(coupon.getCouponID(), false);

        if (!mFilteredData.containsKey(coupon.getCouponID())) {
            return false;
        }

        if (coupon.isActivated()) {
            mPostActivated.put(coupon.getCouponID(), true);
        }
        notifyItemChanged(new ArrayList<>(mFilteredData.values()).indexOf(coupon) + getHeaderOffset());
        return true;
    }

    public final boolean isUnfilteredDatasetEmpty() {
        return mUnfilteredData.isEmpty();
    }

    public final boolean isFilteredDatasetEmpty() {
        return mFilteredData.isEmpty();
    }

    /**
     * Removes a coupon from the dataset and notifies the UI if it was displayed.
     */
    public final boolean remove(final Coupon coupon) {
        if (!mUnfilteredData.containsKey(coupon.getCouponID())) {
            return false;
        }
        mUnfilteredData.remove(coupon.getCouponID());

        final int filteredItemIndex = new ArrayList<>(mFilteredData.values()).indexOf(coupon);
        if (!mFilteredData.containsKey(coupon.getCouponID())) {
            return false;
        }
        final Coupon removed = mFilteredData.remove(coupon.getCouponID());
        if (removed.isActivatable()) {
            mNotActivatedCount--;
        } else {
            mActivatedCount--;
        }
        notifyItemRemoved(filteredItemIndex + getHeaderOffset());
        updateHeaderView();
        return true;
    }

    /**
     * Replaces a coupon in the dataset with the given one and submits it to UI to update the displayed information.
     */
    public final boolean update(final Coupon item) {
        final List<String> ids = new ArrayList<>(mUnfilteredData.keySet());
        final int itemIndex = ids.indexOf(item.getCouponID());
        if (!mUnfilteredData.containsKey(item.getCouponID())) {
            return false;
        }

        // unfiltered
        mUnfilteredData.remove(itemIndex);
        mUnfilteredData.put(item.getCouponID(), item);

        final List<String> filteredIds = new ArrayList<>(mFilteredData.keySet());
        final int filteredItemIndex = filteredIds.indexOf(item.getCouponID());
        if (filteredItemIndex == -1) {
            return false;
        }

        // filtered
        mFilteredData.remove(filteredItemIndex);
        mFilteredData.put(item.getCouponID(), item);
        notifyItemChanged(filteredItemIndex + getHeaderOffset());

        return true;
    }

    /**
     * Only update the header.
     */
    public void updateHeaderView() {
        notifyItemChanged(0);
    }

    /**
     * Header holding the activated / not activated tabs and the filter indicator.
     */
    class CouponHeaderViewHolder extends RecyclerView.ViewHolder {
        public TabLayout.Tab mLeftTab;
        public TabLayout.Tab mRightTab;

        public CouponFilterIndicatorView mCouponFilterIndicatorView;

        public CouponHeaderViewHolder(final FilterCallback filterCallback, final View itemView) {
            super(itemView);

            final TabLayout couponTabs = itemView.findViewById(R.id.coupons_header_tabs);
            mLeftTab = couponTabs.newTab().setTag(true);
            mLeftTab.setContentDescription(R.string.ecoupons_tab_notactivated);
            mRightTab = couponTabs.newTab().setTag(false);
            mRightTab.setContentDescription(R.string.ecoupons_tab_activated);

            couponTabs.addTab(mLeftTab, 0, mListener.getShowActivatable());
            couponTabs.addTab(mRightTab, 1, !mListener.getShowActivatable());

            couponTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(final TabLayout.Tab tab) {
                    if (filterCallback == null) {
                        return;
                    }
                    filterCallback.setShowActivatable((Boolean) tab.getTag());
                }

                @Override
                public void onTabUnselected(final TabLayout.Tab tab) {
                    // not used
                }

                @Override
                public void onTabReselected(final TabLayout.Tab tab) {
                    // not used
                }
            });

            mCouponFilterIndicatorView = itemView.findViewById(R.id.coupons_filter_indicator);
            mCouponFilterIndicatorView.setOnResetAction(mOnResetAction);
            mCouponFilterIndicatorView.setOnClickAction(mOnClickAction);
        }
    }

    /**
     * Holds a single {@link CouponView}.
     */
    static class CouponViewHolder extends RecyclerView.ViewHolder {
        public final CouponView mCouponView;

        public CouponViewHolder(final View itemView) {
            super(itemView);
            mCouponView = itemView.findViewById(R.id.coupon_item);
        }
    }
}

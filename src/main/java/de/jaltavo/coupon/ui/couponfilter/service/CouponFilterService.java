/*
 * Holds the user's coupon filter selection in memory and announces changes through a sticky
 * EventBus event carrying that selection. setFilter replaces the selection and always posts;
 * clearFilter posts only when something was selected. getListOfPossibleFilters separately queries
 * the coupon database, blocks until the query ends, and returns the collected items sorted.
 */
package de.jaltavo.coupon.ui.couponfilter.service;

import android.annotation.SuppressLint;

import de.greenrobot.event.EventBus;
import de.jaltavo.coupon.database.CouponDatabase;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;

import app.coupon.ui.filter.CouponFilterGroupMapper;
import app.coupon.ui.filter.FilterLoadingFlagReset;
import app.coupon.ui.filter.FilterErrorFlagReset;
import app.coupon.ui.filter.CouponFilterItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class CouponFilterService {

    /**
     * Compared with the selection's size, so an empty selection means no filter is active.
     */
    public static final int FILTER_NONE = 0;
    private static Comparator<CouponFilterItem> sCouponFilterItemComparator = CouponFilterItemComparator.INSTANCE;

    private final List<CouponFilterItem> mCouponFilterItems = new ArrayList<>();
    private final CouponDatabase mCouponDatabase;

    public CouponFilterService(CouponDatabase couponDatabase) {
        mCouponDatabase = couponDatabase;
    }

    private void notifyFilterChanged() {
        // The event carries a read-only live view of the selection, not a copy, so later changes
        // show through it.
        EventBus.getDefault().postSticky(new CouponFilterChangedEvent(getFilteredItems()));
    }

    public void clearFilter() {
        if (mCouponFilterItems.size() != FILTER_NONE) {
            mCouponFilterItems.clear();

            notifyFilterChanged();
        }
    }

    public List<CouponFilterItem> getFilteredItems() {
        return Collections.unmodifiableList(mCouponFilterItems);
    }

    @SuppressLint("CheckResult")
    public List<CouponFilterItem> getListOfPossibleFilters() {

        // Both subscribe callbacks receive this flag, and the loop below spins on the calling
        // thread until it becomes false.
        AtomicBoolean loading = new AtomicBoolean(true);
        Map<String, CouponFilterItem> couponFilterItems = new HashMap<>();

        mCouponDatabase.couponDao()
                .getCouponsByPartner()
                .map(new CouponFilterGroupMapper(couponFilterItems))
                .subscribe(new FilterLoadingFlagReset(loading), new FilterErrorFlagReset(loading));

        // busy-wait until the query has completed or failed
        while(loading.get());

        // prepare result
        List<CouponFilterItem> result = new ArrayList<>(couponFilterItems.values());
        // The map's values come in no fixed order, so sorting gives callers a stable order.
        Collections.sort(result, sCouponFilterItemComparator);
        return result;
    }

    public boolean isFilterActive() {
        return mCouponFilterItems.size() != FILTER_NONE;
    }

    public void setFilter(List<CouponFilterItem> filterItems) {
        // The old selection is cleared before addAll runs, so a null list throws only after the
        // selection is already gone.
        mCouponFilterItems.clear();
        mCouponFilterItems.addAll(filterItems);

        notifyFilterChanged();
    }
}

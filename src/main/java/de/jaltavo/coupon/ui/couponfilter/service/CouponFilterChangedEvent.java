/*
 * Carries the partner filter items that are selected at the time the event is posted.
 */
package de.jaltavo.coupon.ui.couponfilter.service;

import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;

import java.util.List;

/**
 * Posted (sticky) by CouponFilterService whenever the partner filter changes.
 */
public class CouponFilterChangedEvent {

    private final List<CouponFilterItem> mFilteredItems;

    public CouponFilterChangedEvent(List<CouponFilterItem> filteredItems) {
        // The list is stored as passed, not copied, so later changes by the sender show through.
        mFilteredItems = filteredItems;
    }

    public List<CouponFilterItem> getFilteredItems() {
        return mFilteredItems;
    }
}

/*
 * Holds the chosen coupon filter items and builds the list of items offered for filtering.
 * replaceItems and clearItems change the held list and post a sticky CouponFilterChangedEvent
 * carrying a read-only view of it. loadItems queries all coupons from the DatabasePersister and
 * hands each group to collectGroup. collectGroup passes the unredeemed coupons through addCoupon
 * into a map with one item per group key. loadItems then returns that map's items sorted by
 * display name.
 */
package de.jaltavo.app.ui.couponfilter.service;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.ui.couponfilter.CouponFilterItem;
import de.jaltavo.core.data.coupon.Coupon;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.ui.couponfilter.PartnerMappings;
import de.jaltavo.core.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.observables.GroupedObservable;

import timber.log.Timber;

public class CouponFilterService {

    /**
     * Only replaceItems and clearItems change this selection, and each posts an event when it
     * does.
     */
    private final List<CouponFilterItem> items = new ArrayList<>();
    private final DatabasePersister persister;

    public CouponFilterService(DatabasePersister persister) {
        this.persister = persister;
    }

    public void replaceItems(List<CouponFilterItem> newFilterItems) {
        items.clear();
        items.addAll(newFilterItems);
        notifyFilterChanged();
    }

    public boolean hasItems() {
        return items.size() != 0;
    }

    /**
     * Nothing is posted when the list is already empty, so repeated clears send no duplicate
     * events.
     */
    public void clearItems() {
        if (items.size() != 0) {
            items.clear();
            notifyFilterChanged();
        }
    }

    public List<CouponFilterItem> getItems() {
        return Collections.unmodifiableList(items);
    }

    /**
     * Sticky posting lets subscribers that register later still receive the latest selection.
     */
    private void notifyFilterChanged() {
        EventBus.getDefault().postSticky(new CouponFilterChangedEvent(getItems()));
    }

    /**
     * The result is built from filterMap as it stands right after the query call. An error in the
     * stream is only logged, so items collected before it are still returned.
     */
    public List<CouponFilterItem> loadItems() {
        HashMap<String, CouponFilterItem> filterMap = new HashMap<>();
        persister.queryWhere(Coupon.class, "1=1 ORDER BY partner_displayname DESC")
                .d(Coupon::getGroupingKey)
                .a(groupedObservable -> collectGroup(filterMap, groupedObservable), error -> {
                    Timber.e(error, "Failed to build coupon filter items, e.g. coupon without partner display name");
                });

        List<CouponFilterItem> couponItems = new ArrayList<>(filterMap.values());

        Collections.sort(couponItems, itemComparator);

        return couponItems;
    }

    final void collectGroup(HashMap<String, CouponFilterItem> filterMap, GroupedObservable<? extends String, Coupon> groupedObservable) {
        groupedObservable.c(coupon -> addCoupon(groupedObservable, filterMap, coupon));
    }

    final void addCoupon(GroupedObservable<? extends String, Coupon> groupedObservable, HashMap<String, CouponFilterItem> filterMap, Coupon coupon) {
        if (!coupon.isRedeemed()) {
            String partnerName = coupon.getPartnerDisplayNameList().get(0);

            // A non-blank master name from PartnerMappings replaces the coupon's first partner
            // display name.
            if (!StringUtils.isBlank(PartnerMappings.getMappedMasterDisplayName(coupon.getGroupingKey()))) {
                partnerName = PartnerMappings.getMappedMasterDisplayName(coupon.getGroupingKey());
            }

            String key = groupedObservable.p();

            String logoId = coupon.getPartnerLogoId();
            addToFilterMap(filterMap, partnerName, key, coupon.getFilterKeys(), logoId);
        }
    }

    /**
     * The first coupon for a key creates an item with count 1 and its filter keys. Each further
     * coupon adds 1 and merges its keys, so three unredeemed coupons under one key give count 3
     * and the union of their keys.
     */
    private void addToFilterMap(HashMap<String, CouponFilterItem> filterMap, String partnerName, String displayName, Set<String> filterKeys, String logoId) {
        if (filterMap.containsKey(displayName)) {
            CouponFilterItem item = filterMap.get(displayName);
            item.setCount(item.getCount() + 1);

            if (item.getFilterKeys() == null) {
                item.setFilterKeys(new HashSet<>());
            }

            item.getFilterKeys().addAll(filterKeys);

            filterMap.remove(displayName);
            filterMap.put(displayName, item);
        } else {
            filterMap.put(displayName, new CouponFilterItem(partnerName, 1, filterKeys, logoId));
        }
    }

    private static Comparator<CouponFilterItem> itemComparator = (item1, item2) -> compareByDisplayName(item1, item2);

    /**
     * Upper-casing both names makes the order case-insensitive, so "adidas" sorts before "Bosch".
     */
    static int compareByDisplayName(CouponFilterItem item1, CouponFilterItem item2) {
        return item1.getDisplayName().toUpperCase().compareTo(item2.getDisplayName().toUpperCase());
    }
}

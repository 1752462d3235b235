/*
 * Shows a header row followed by the coupons that pass the current tab choice and filter keys in a
 * RecyclerView. setCoupons and applyFilters feed allCoupons and the active filter keys, and both
 * call rebuildVisibleCoupons. That method recomputes visibleCoupons and the activated and
 * not-activated counts that bindHeader shows on the two tabs. Adapter position 0 is always the
 * header, so every per-coupon c call passes the visible index plus one. rebuildVisibleCoupons and
 * header creation both read filterCallback, so setFilterCallback has to run before them.
 */
package de.jaltavo.app.ui.coupons.list;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.couponfilter.CouponFilterItem;
import de.jaltavo.app.ui.coupons.CouponFilterIndicatorView;
import de.jaltavo.app.ui.coupons.CouponView;
import de.jaltavo.core.data.coupon.Coupon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.map.ListOrderedMap;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    /**
     * Both maps are keyed by coupon ID and keep insertion order. allCoupons holds the coupons from
     * the last setCoupons, and visibleCoupons holds the filtered subset in the same order.
     */
    private final ListOrderedMap<String,Coupon> allCoupons = new ListOrderedMap<>();
    private final ListOrderedMap<String,Coupon> visibleCoupons = new ListOrderedMap<>();

    /**
     * Maps a coupon ID to a locally recorded activation; a missing key counts as not activated in
     * bindCoupon. Nothing ever clears it, so a recorded state outlives setCoupons reloads.
     */
    private final Map<String,Boolean> activationStates = new HashMap<>();

    /**
     * Highest adapter position that has faded in so far; -1 lets every position animate again
     * after a reset.
     */
    private int lastAnimatedPosition = -1;
    /**
     * Counts come from the last rebuildVisibleCoupons over unredeemed, filter-matching coupons,
     * split by isActivatable. They ignore which tab is shown.
     */
    private int activatedCount, notActivatedCount;

    /**
     * Kept from the a override so applyFilters can consult it; it stays null until then.
     */
    private RecyclerView recyclerView;

    private final Runnable resetAction, clickAction;

    private FilterCallback filterCallback;

    /**
     * Union of the keys of all applied filters; an empty set means no filtering.
     */
    private final Set<String> activeFilterKeys = new HashSet<>();

    private final List<String> filterLabels = new ArrayList<>();

    /**
     * setHasStableIds(true) relies on getItemId, which parses the numeric coupon IDs.
     */
    CouponAdapter(Activity context, Runnable reset, Runnable filterClick) {
        this.context = context;

        this.resetAction = reset;
        this.clickAction = filterClick;

        setHasStableIds(true);
    }

    @Override
    public void a(RecyclerView recyclerView) {
        super.a(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Returns without touching the filters when the attached RecyclerView's m() check is true, so
     * the call is dropped rather than deferred.
     */
    public void applyFilters(List<CouponFilterItem> filters) {
        if (recyclerView != null && recyclerView.m()) {
            return;
        }
        lastAnimatedPosition = -1;

        activeFilterKeys.clear();
        filterLabels.clear();

        // Labels keep one entry per filter item, in order, while the keys of all items merge into
        // one set. A coupon therefore passes if it matches any key of any filter.
        for (CouponFilterItem i : filters){
            filterLabels.add(i.a());
            activeFilterKeys.addAll(i.c());
        }

        rebuildVisibleCoupons();

        notifyDataSetChanged();
    }

    /**
     * Read-only view over the live list, so later applyFilters calls change what callers see
     * through it.
     */
    List<String> getFilterLabels() {
        return Collections.unmodifiableList(filterLabels);
    }

    private void refreshHeader() {
        // position 0 is the header
        c(0);
    }

    void setFilterCallback(FilterCallback filterCallback) {
        this.filterCallback = filterCallback;
    }

    public void setCoupons(List<Coupon> coupons) {
        allCoupons.clear();

        // Duplicate IDs collapse into a single map entry.
        for (Coupon c : coupons)
            allCoupons.put(c.getCouponID(), c);

        // Snapshot of the visible keys taken before the rebuild. If the order is unchanged, only
        // the header at position 0 is refreshed, because the counts may have moved. Otherwise the
        // whole list is redrawn with animations reset.
        List<String> vKeys = new ArrayList<>(visibleCoupons.a());
        rebuildVisibleCoupons();
        if (vKeys.equals(visibleCoupons.a()))
            refreshHeader();
        else {
            lastAnimatedPosition = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces a known coupon in place by re-inserting it at its old index with put(index, key,
     * value), which keeps the list order. Unknown IDs are ignored. The method returns true only
     * when the coupon is also visible. Visibility and counts are not recomputed, so a changed
     * redeemed or activatable flag takes effect only at the next rebuild.
     */
    public boolean updateCoupon(Coupon coupon) {
        boolean changed = false;
        int indexAll = allCoupons.indexOf(coupon.getCouponID());
        if (indexAll != -1){
            allCoupons.c(indexAll);
            allCoupons.put(indexAll, coupon.getCouponID(), coupon);

            int indexVisible = visibleCoupons.indexOf(coupon.getCouponID());
            if (indexVisible != -1){
                visibleCoupons.c(indexVisible);
                visibleCoupons.put(indexVisible, coupon.getCouponID(), coupon);

                c(indexVisible + 1);
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Records the coupon as locally not activated and returns true only if it is currently
     * visible. Coupons missing from allCoupons are ignored, and nothing is rebuilt.
     */
    boolean deactivateCoupon(Coupon coupon) {
        boolean changed = false;
        int indexAll = allCoupons.indexOf(coupon.getCouponID());
        if (indexAll != -1){
            activationStates.put(coupon.getCouponID(), false);

            int indexVisible = visibleCoupons.indexOf(coupon.getCouponID());
            if (indexVisible != -1) {
                c(indexVisible + 1);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Works like deactivateCoupon but stores true; for example, a coupon at visible index 2 passes
     * adapter position 3 to c.
     */
    boolean activateCoupon(Coupon coupon) {
        boolean changed = false;
        int indexAll = allCoupons.indexOf(coupon.getCouponID());
        if (indexAll != -1) {
            activationStates.put(coupon.getCouponID(), true);

            int indexVisible = visibleCoupons.indexOf(coupon.getCouponID());
            if (indexVisible != -1) {
                c(indexVisible + 1);
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder res;

        // viewType values come from getItemViewType: 0 for coupon rows and 1 for the header. Any
        // other value throws.
        if (viewType == 0) {
            View couponView = LayoutInflater.from(context).inflate(R.layout.coupon_item, parent, false);
            res = new CouponViewHolder(couponView);
        }
        else if (viewType == 1){
            View headerView = LayoutInflater.from(context).inflate(R.layout.view_coupons_header, parent, false);
            res = new CouponHeaderViewHolder(filterCallback, headerView);
        }else
            throw new IllegalStateException("unknown viewType " + viewType);

        return res;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getCouponAt yields null for position 0, so the header always falls through to the second
        // branch.
        Coupon c = getCouponAt(position);
        if (c != null && holder instanceof CouponViewHolder) {
            CouponViewHolder couponHolder = (CouponViewHolder) holder;
            bindCoupon(couponHolder, c);
            animateIn(holder.itemView, position);
        }else if (holder instanceof CouponHeaderViewHolder){
            CouponHeaderViewHolder headerHolder = (CouponHeaderViewHolder) holder;
            bindHeader(headerHolder);
        }
    }

    private void bindCoupon(CouponAdapter.CouponViewHolder couponHolder, Coupon c) {
        couponHolder.couponView.setCoupon(c, 0);
        // The button is disabled and the activation animation enabled exactly when a true entry
        // exists for this ID; a false or missing entry gives the reverse.
        couponHolder.couponView.setButtonEnabled(!(activationStates.containsKey(c.getCouponID()) && activationStates.get(c.getCouponID())));
        couponHolder.couponView.enableActivationAnimation(activationStates.containsKey(c.getCouponID()) && activationStates.get(c.getCouponID()));
    }

    private void bindHeader(CouponAdapter.CouponHeaderViewHolder headerHolder) {
        // notActivatedCount goes to tabNotActivated and activatedCount to tabActivated, each label
        // built by formatCountLabel.
        String actText = formatCountLabel(R.string.ecoupons_tab_notactivated, R.string.ecoupons_tab_notactivated_amount, notActivatedCount);
        String notActText = formatCountLabel(R.string.ecoupons_tab_activated, R.string.ecoupons_tab_activated_amount, activatedCount);

        headerHolder.tabNotActivated.a(actText);
        headerHolder.tabActivated.a(notActText);

        headerHolder.filterIndicator.setAppliedFilters(filterLabels);

        // With no callback, f() is called on tabNotActivated, the same as when isActivatedTab
        // returns true.
        if (filterCallback != null ? filterCallback.isActivatedTab() : true)
            headerHolder.tabNotActivated.f();
        else
            headerHolder.tabActivated.f();
    }

    /**
     * Joins the label string and the amount string, formatted with the count, using one space
     * between them. The amount resource must contain a format specifier that accepts an int.
     */
    private String formatCountLabel(@StringRes int labelId, @StringRes int amountId, int amount){
        return String.format("%s %s", context.getString(labelId), String.format(context.getString(amountId), amount));
    }

    @Override
    public void d(RecyclerView.ViewHolder holder) {
        // Stops any fade still running on the item view.
        holder.itemView.clearAnimation();
    }

    /**
     * Fades rows in only when they pass the furthest position animated so far. For example, after
     * positions 1 to 5 have animated, rebinding position 3 does nothing, while position 6 fades in
     * and becomes the new mark.
     */
    private void animateIn(View holder, int position) {
        if (position > lastAnimatedPosition) {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            fadeInAnimation.setStartTime(100);
            fadeInAnimation.setDuration(500);
            holder.startAnimation(fadeInAnimation);
            lastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so even an empty visible list shows it.
        return 1 + visibleCoupons.size();
    }

    int getAllCouponCount(){
        // Also counts the header slot, so an empty allCoupons gives 1.
        return 1 + allCoupons.size();
    }

    private Coupon getCouponAt(int location) {
        // Returns null for the header and when nothing is visible. Otherwise it subtracts one:
        // position 3 looks up visible index 2.
        return visibleCoupons.size() == 0 || location == 0 ? null : visibleCoupons.b(location - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // header at position 0 (type 1), coupons after it (type 0)
        return position == 0 ? 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        // The header and coupons with empty IDs get -1. Other IDs must parse as decimal longs, or
        // Long.parseLong throws NumberFormatException.
        long res = -1;

        Coupon c = getCouponAt(position);
        if (c != null && !TextUtils.isEmpty(c.getCouponID()))
            res = Long.parseLong(c.getCouponID());

        return res;
    }

    /**
     * Redeemed coupons are skipped entirely: they are neither shown nor counted. A coupon passes
     * when no filter keys are active or when it shares at least one key with them. For example,
     * active {a, b} and coupon keys {b, c} leave {b}, so it passes. Non-activatable coupons count
     * as activated and show when isActivatedTab is false. Activatable ones count as not activated
     * and show when it is true.
     */
    private void rebuildVisibleCoupons(){
        visibleCoupons.clear();
        activatedCount = notActivatedCount = 0;

        for (Coupon c : allCoupons.b()){
            // Works on a copy so that retainAll does not shrink activeFilterKeys itself.
            Set<String> filterKeys = new HashSet<>(activeFilterKeys);
            filterKeys.retainAll(c.getFilterKeys());
            if (!c.isRedeemed() && (!filterKeys.isEmpty() || activeFilterKeys.size() == 0)) {
                if (!c.isActivatable()) {
                    activatedCount++;
                    if (!filterCallback.isActivatedTab())
                        visibleCoupons.put(c.getCouponID(), c);
                } else {
                    notActivatedCount++;
                    if (filterCallback.isActivatedTab())
                        visibleCoupons.put(c.getCouponID(), c);
                }
            }
        }
    }

    /**
     * Based on the last rebuild, so it is true when every coupon is redeemed or filtered out, even
     * though allCoupons is not empty.
     */
    boolean hasNoCoupons(){
        return activatedCount == 0 && notActivatedCount == 0;
    }

    boolean isVisibleEmpty(){
        return visibleCoupons.isEmpty();
    }

    boolean isAllEmpty(){
        return allCoupons.isEmpty();
    }

    /**
     * isActivatedTab returning true selects the tab tagged true, which lists the activatable
     * coupons; onActivatedTabSelected receives that same tag.
     */
    interface FilterCallback {
        void onActivatedTabSelected(boolean activated);
        boolean isActivatedTab();
    }

    private static class CouponViewHolder extends RecyclerView.ViewHolder {
        final CouponView couponView;

        CouponViewHolder(View itemView) {
            super(itemView);
            couponView = (CouponView) itemView.findViewById(R.id.coupon_item);
        }
    }

    private class CouponHeaderViewHolder extends RecyclerView.ViewHolder{

        CouponFilterIndicatorView filterIndicator;
        TabLayout.Tab tabNotActivated, tabActivated;

        CouponHeaderViewHolder(final FilterCallback callback, View itemView) {
            super(itemView);

            TabLayout tabs = (TabLayout) itemView.findViewById(R.id.coupons_header_tabs);

            // The tags carry the Boolean passed to onActivatedTabSelected: true for the
            // not-activated tab and false for the activated one.
            tabNotActivated = tabs.newTab().setTag(true);
            tabNotActivated.d(R.string.tab_not_activated);

            tabActivated = tabs.newTab().setTag(false);
            tabActivated.d(R.string.tab_activated);

            // The initial selection reads the adapter's filterCallback field, not the callback
            // argument.
            tabs.addTab(tabNotActivated, 0, filterCallback.isActivatedTab());
            tabs.addTab(tabActivated, 1, !filterCallback.isActivatedTab());

            // Only the a method acts: it passes the selected tab's tag to the callback when one is
            // given.
            tabs.a(new TabLayout.OnTabSelectedListener() {
                @Override
                public void a(TabLayout.Tab tab) {
                    if (callback != null)
                        callback.onActivatedTabSelected((boolean) tab.getTag());
                }

                @Override
                public void b(TabLayout.Tab tab) {

                }

                @Override
                public void c(TabLayout.Tab tab) {

                }
            });

            filterIndicator = (CouponFilterIndicatorView) itemView.findViewById(R.id.coupons_filter_indicator);
            // The reset and filter-click actions come from the adapter constructor.
            filterIndicator.setOnResetAction(resetAction);
            filterIndicator.setOnClickAction(clickAction);
        }
    }
}

/*
 * Shows a grid of partners that the user can toggle as coupon filters, then saves the selection,
 * sends a tracking action with the chosen filter keys and closes. The adapter built in onCreate
 * holds the selection. The submit button and the all-partners menu entry both end in
 * saveAndFinish; the menu entry clears the selection first. A page view is tracked on every
 * resume.
 */
package de.jaltavo.app.ui.couponfilter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.app.ui.couponfilter.adapter.CouponFilterAdapter;
import de.jaltavo.app.ui.couponfilter.adapter.FilterPartnerGridItem;
import de.jaltavo.app.ui.coupons.helpinghands.CouponHelpingHandsManager;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;

import javax.inject.Inject;

public class CouponFilterActivity extends BaseActivityApp {
    @Inject
    public TrackerDelegate mTrackerDelegate;
    @Inject
    public SharedPrefManager sharedPrefManager;
    @Inject
    public CouponFilterService couponFilterService;

    @Inject
    public CouponHelpingHandsManager couponHelpingHandsManager;
    @Inject
    public UrlBuilder urlBuilder;

    public CouponFilterAdapter couponFilterAdapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, CouponFilterActivity.class);
    }

    /**
     * Saves before tracking, so trackFilterSelection reads the service's filtered items after
     * saveSelectedItems has run. The activity finishes only after both steps.
     */
    public final void saveAndFinish() {
        couponFilterAdapter.saveSelectedItems();
        trackFilterSelection();
        finish();
    }

    /**
     * Joins every filter key of every filtered item with semicolons. Items with keys [a, b] and
     * [c] give "a;b;c;", which is trimmed below to "a;b;c".
     */
    public final void trackFilterSelection() {
        StringBuilder omniTrackInfo = new StringBuilder();
        for (CouponFilterItem couponFilterItem : couponFilterService.getFilteredItems()) {
            for (String s : couponFilterItem.getFilterKeys()) {
                omniTrackInfo.append(s)
                        .append(";");
            }
        }
        String couponFilter = omniTrackInfo.toString();
        if (couponFilter.endsWith(";")) {
            couponFilter = couponFilter.substring(0, couponFilter.length() - 1);
        }
        // If there are no filtered items, or only items without keys, the string is empty, and the
        // adb_track_none string is tracked instead.
        if (couponFilter.isEmpty()) {
            couponFilter = getString(R.string.adb_track_none);
        }
        mTrackerDelegate
                .action(R.string.adb_setcouponfilter)
                .at(getOmnitureViewId())
                .set("product.couponfilter", couponFilter)
                .track();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields are set before any
        // base-class setup runs and before they are read below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_filter);

        Toolbar tb = findViewById(R.id.toolbar);
        if (null != tb) {
            setSupportActionBar(tb);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.coupons_filter_headline);
        GridView gridView = findViewById(R.id.partnerFilterGridView);
        Button submitButton = findViewById(R.id.submit);
        couponFilterAdapter = new CouponFilterAdapter(this, couponFilterService, urlBuilder);

        if (gridView != null) {
            gridView.setAdapter(couponFilterAdapter);
            gridView.setOnItemClickListener((adapterView, view, i, l) -> {
                // Each cell is cast to FilterPartnerGridItem, so the adapter must supply views of
                // that type; the position is passed along for toggling.
                if (i > -1) {
                    couponFilterAdapter.toggleSelected((FilterPartnerGridItem) view, i);
                }
            });
            // The submit button is wired only when the grid exists.
            if (submitButton != null) {
                submitButton.setOnClickListener(v -> saveAndFinish());
            }

        }

        couponHelpingHandsManager.disableHelpingHands();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_coupon_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clears the adapter's selection, then takes the same save, track and finish path as the
        // submit button.
        if (item != null && item.getItemId() == R.id.all_partners) {
            couponFilterAdapter.clearFilters();
            saveAndFinish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPostResume() {
        super.onPostResume();
        trackPageView();
    }

    public final void trackPageView() {
        if (getOmnitureViewId() > 0) {
            mTrackerDelegate.page(getOmnitureViewId()).track();
        }
    }


    @StringRes
    public final int getOmnitureViewId() {
        return R.string.adb_coupon_filter;
    }
}

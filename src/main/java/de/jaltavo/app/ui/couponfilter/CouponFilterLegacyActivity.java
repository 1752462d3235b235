/*
 * Shows a grid of coupon filter items and, when the user confirms, saves the selection, sends the
 * chosen filter keys to tracking and closes. onCreate injects the fields first, builds the adapter
 * from the injected filter service and URL builder, and hands this activity to the grid and button
 * listeners. The all_partners menu item clears the filters and then takes the same save-and-track
 * path.
 */
package de.jaltavo.app.ui.couponfilter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.GridView;

import com.google.android.material.appbar.MaterialToolbar;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseLegacyActivity;
import de.jaltavo.app.ui.couponfilter.adapter.CouponFilterAdapter;
import de.jaltavo.app.ui.coupons.helpinghands.CouponHelpingHandsManager;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;

import app.coupon.filter.listeners.FilterButtonClickListener;
import app.coupon.filter.listeners.FilterItemClickListener;

import java.util.Iterator;

import javax.inject.Inject;

public class CouponFilterLegacyActivity extends BaseLegacyActivity {

    @Inject
    public TrackerDelegate trackerDelegate;

    @Inject
    public CouponFilterService couponFilterService;

    @Inject
    public UrlBuilder urlBuilder;

    @Inject
    public CouponHelpingHandsManager couponHelpingHandsManager;

    /**
     * Created in onCreate even when there is no grid, so the menu handler can always use it.
     */
    public CouponFilterAdapter adapter;

    public static Intent getIntent(final Context context) {
        return new Intent(context, CouponFilterLegacyActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so couponFilterService and urlBuilder are set before
        // the adapter below reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_filter);

        final MaterialToolbar toolbar = findViewById(R.id.toolbar);
        // Without a toolbar in the layout, no action bar is set and no up arrow shows.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setTitle(R.string.coupons_filter_headline);

        final GridView gridView = findViewById(R.id.partnerFilterGridView);
        final Button submitButton = findViewById(R.id.submit);
        adapter = new CouponFilterAdapter(this, couponFilterService, urlBuilder);
        if (gridView != null) {
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new FilterItemClickListener(this));
            // Wired only when the grid exists; without the grid neither view gets a listener.
            if(submitButton != null) {
                submitButton.setOnClickListener(new FilterButtonClickListener(this));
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
        // clearFilters runs before trackFilterSelection, so the cleared state is what gets saved
        // and tracked; other items, such as home-up, go to the superclass.
        if (item != null && item.getItemId() == R.id.all_partners) {
            adapter.clearFilters();
            trackFilterSelection();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Saves the selection, tracks the chosen filter keys joined by ';' and closes the screen.
    public final void trackFilterSelection() {
        adapter.saveSelectedItems();
        // Example: items with keys [A, B] and [C] give A;B;C; and the trailing ';' is then cut to
        // give A;B;C.
        final StringBuilder partnerList = new StringBuilder();
        Iterator<CouponFilterItem> iterator = couponFilterService.getFilteredItems().iterator();
        while (iterator.hasNext()) {
            for (String partner : iterator.next().getFilterKeys()) {
                partnerList.append(partner);
                partnerList.append(";");
            }
        }

        String partnerString = partnerList.toString();
        if (partnerString.endsWith(";")) {
            partnerString = partnerString.substring(0, partnerString.length() - 1);
        }

        // With no keys at all, the adb_track_none string resource is sent instead of an empty
        // value.
        if (partnerString.isEmpty()) {
            partnerString = getString(R.string.adb_track_none);
        }

        trackerDelegate
                .action(R.string.adb_setcouponfilter)
                .at(R.string.adb_coupon_filter)
                .set("product.couponfilter", partnerString)
                .track();
        finish();
    }

    @Override
    public void onPostResume() {
        // Counts a page view on every resume, not only the first.
        super.onPostResume();
        trackerDelegate
                .page(R.string.adb_coupon_filter)
                .track();
    }
}

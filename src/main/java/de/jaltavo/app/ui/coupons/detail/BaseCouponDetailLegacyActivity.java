/*
 * Hosts a coupon detail screen: it inflates a layout with a toolbar, reads the coupon id from the
 * launching intent and lets a subclass build the fragment that shows it. createIntent starts the
 * concrete activity and puts the id under the same extra key that onCreate reads.
 */
package de.jaltavo.app.ui.coupons.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseLegacyActivity;

public abstract class BaseCouponDetailLegacyActivity extends BaseLegacyActivity
{

    /**
     * Called only on a fresh launch, with the value read from the couponid extra; the returned
     * fragment is added to fragment_container.
     */
    public abstract Fragment createDetailFragment(@NonNull String couponId);

    public static Intent createIntent(@NonNull final Context context, @NonNull final String couponId)
    {
        final Intent intent = new Intent(context, CouponDetailLegacyActivity.class);
        intent.putExtra("couponid", couponId);
        return intent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_detail);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.coupons_detail_headline);
        Intent intent = getIntent();
        // Without the extra there is nothing to show, so the activity closes before any fragment
        // is added.
        if (intent == null || !intent.hasExtra("couponid"))
        {
            finish();
            return;
        }
        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null)
        {
            String couponId = intent.getStringExtra("couponid");
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, createDetailFragment(couponId))
                    .commit();
        }
    }
}

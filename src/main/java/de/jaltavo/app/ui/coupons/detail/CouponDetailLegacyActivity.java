/*
 * Concrete coupon detail activity that plugs the coupon detail fragment into the base class and
 * wires the fragment's error and map hooks.
 */
package de.jaltavo.app.ui.coupons.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;

import de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment;

import app.coupon.detail.listeners.CouponDetailErrorRedirect;

public class CouponDetailLegacyActivity extends BaseCouponDetailLegacyActivity
{
    @Override
    public Fragment createDetailFragment(@NonNull String couponId)
    {
        final CouponDetailLegacyFragment detailFragment = CouponDetailLegacyFragment.create(couponId);
        // Errors the fragment reports go to a redirect that holds this activity.
        detailFragment.setCouponDetailErrorListener(new CouponDetailErrorRedirect(CouponDetailLegacyActivity.this));
        // The fragment builds its map section through this constructor reference.
        detailFragment.setMapInflaterCallback(CouponDetailMapSection::new);
        return detailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Injection runs before super.onCreate, which is where the base class adds the fragment.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}

/*
 * The concrete coupon detail screen. It injects its dependencies, lets the base class set up the
 * screen, and builds a CouponDetailFragment whose errors send the user back to the coupon list
 * with a message.
 */
package de.jaltavo.app.ui.coupons.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;

import de.jaltavo.app.ui.main.HomeActivity;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.coupon.ui.details.CouponDetailFragment;
import de.jaltavo.coupon.ui.list.CouponsFragment;

public class CouponDetailActivity extends BaseCouponDetailActivity {
	@Override
	public Fragment createDetailFragment(String couponId) {
		CouponDetailFragment result = CouponDetailFragment.create(couponId);
		// On error, the home screen opens on the coupon list with CLEAR_TOP, this screen finishes,
		// and the snackbar shows the error's name.
		result.setCouponDetailErrorListener(error -> {
			Intent intent = HomeActivity.createDeepLinkIntent(CouponDetailActivity.this, CouponsFragment.class, null);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.INFO, error.getName()));
		});
		result.setMapInflaterCallback(CouponDetailMapSection::new);
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection must come before super.onCreate, because the base onCreate already uses
		// speedDialConfigurator.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
	}
}

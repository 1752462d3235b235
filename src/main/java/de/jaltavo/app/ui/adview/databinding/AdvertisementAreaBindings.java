/*
 * Data binding adapters that place an ad view, built by the app graph's AditionWrapper, into a
 * LinearLayout, and show or hide a RelativeLayout. setAdvertisementInformation checks its inputs
 * and picks one of two display methods by AdvertisementVariation. Both display methods create the
 * view, clear the layout, add the view and then call execute. A ProfileValidationException is
 * logged and reported through the callback's onLoadingError. setDisplayedStatus shows a layout at
 * once but hides it through a collapse animation.
 */
package de.jaltavo.app.ui.adview.databinding;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.adition.android.sdk.AditionView;
import com.adition.android.sdk.exception.ProfileValidationException;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.app.ui.onlineshopping.list.shop.AdvertisementVariation;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ui.UiUtils;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.coupon.data.coupon.Coupon;

import java.util.List;

import timber.log.Timber;

public class AdvertisementAreaBindings {

	public static void displayCouponListAd(final LinearLayout layout, final List<Coupon> couponList,
			final String contentUnitId, final AditionWrapper.IAdCallback adCallback, @StringRes final int analyticsConfigurationId) {

		// The wrapper is looked up from the application graph on every call rather than held.
		final AditionWrapper aditionWrapper = PbApplication.get().graph().getAditionWrapper();
		try {
			final AditionView adition = aditionWrapper.createAditionView(layout.getContext(), couponList, contentUnitId,
					adCallback, analyticsConfigurationId);
			// Existing children are removed first so that rebinding replaces the ad instead of
			// stacking another one.
			layout.removeAllViews();
			layout.addView(adition);
			adition.execute();
		} catch (final ProfileValidationException e) {
			// The callback's onLoadingError lets the caller react to the failure.
			Timber.e(e, "Could not display adTile on CouponList");
			adCallback.onLoadingError();
		}
	}

	public static void displayOnlineShoppingAd(final LinearLayout layout, final List<Coupon> couponList,
			final String contentUnitId, final AditionWrapper.IAdCallback adCallback, @StringRes final int analyticsConfigurationId) {
		final AditionWrapper aditionWrapper = PbApplication.get().graph().getAditionWrapper();
		try {
			final AditionView adition = aditionWrapper.createAditionView(layout.getContext(), couponList, contentUnitId,
					adCallback, analyticsConfigurationId);

			layout.removeAllViews();

			final DisplayMetrics displaymetrics = new DisplayMetrics();

			WindowManager wm = (WindowManager) layout.getContext().getSystemService(Context.WINDOW_SERVICE);
			if (wm == null) {
				// By this point the layout has already been emptied, and no callback is invoked on
				// this path.
				return;
			}
			wm.getDefaultDisplay().getMetrics(displaymetrics);

			// a quarter of the screen width without the horizontal margins
			final float adItemCouponWidth = (displaymetrics.widthPixels - UiUtils.dpToPx(16) - UiUtils.dpToPx(14)) / 4f;

			// The cast requires the layout to sit inside a RelativeLayout; any other parent throws
			// ClassCastException, which the catch does not handle.
			final RelativeLayout.LayoutParams relLayoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
			// Example: with widthPixels 1080 and margins converting to 48 and 42 px, the width is
			// (1080 - 48 - 42) / 4 = 247.5, truncated to 247, plus the 4dp that the 2dp top and
			// bottom padding take.
			relLayoutParams.height = (int) adItemCouponWidth + UiUtils.dpToPx(4);
			layout.setLayoutParams(relLayoutParams);
			layout.setPadding(UiUtils.dpToPx(4),
					UiUtils.dpToPx(2), UiUtils.dpToPx(4),
					UiUtils.dpToPx(2));
			layout.invalidate();

			// Subtracting the same 4dp again leaves the ad exactly the truncated quarter width
			// tall, with the layout's width param copied unchanged.
			final LinearLayout.LayoutParams aditionViewParams = new LinearLayout.LayoutParams(
					relLayoutParams.width,
					relLayoutParams.height - UiUtils.dpToPx(4));


			adition.setViewable(true);
			((RelativeLayout) adition).setLayoutParams(aditionViewParams);

			// The ad is wrapped in a vertical LinearLayout using the same params before it is
			// attached.
			final LinearLayout newLayout = new LinearLayout(layout.getContext());
			newLayout.setOrientation(LinearLayout.VERTICAL);
			newLayout.setLayoutParams(aditionViewParams);
			newLayout.addView(adition);
			newLayout.invalidate();
			layout.addView(newLayout);
			// Runs only after the view hierarchy is complete.
			adition.execute();
		} catch (final ProfileValidationException e) {
			Timber.e(e, "Could not display adTile on OnlineShopping");
			adCallback.onLoadingError();
		}
	}

	@BindingAdapter({
			"advertisementCouponList",
			"advertisementContentUnitId",
			"advertisementCallback",
			"advertisementPageId",
			"advertisementVariation"
	})
	public static void setAdvertisementInformation(final LinearLayout layout, final List<Coupon> coupons,
			final String contentUnitId, final AditionWrapper.IAdCallback callback,
			@StringRes final int pageId, final AdvertisementVariation variation) {

		// All four inputs must be present and pageId nonzero, or nothing changes and any existing
		// children stay in place.
		if (coupons != null && !StringUtils.isNullOrBlank(contentUnitId) && callback != null && pageId != 0) {
			// Switching on a null variation throws NullPointerException, so variation must be set
			// whenever the checks above pass.
			switch (variation) {
				case ONLINE_SHOPPING:
					displayOnlineShoppingAd(layout, coupons, contentUnitId, callback, pageId);
					break;
				case COUPON_LIST:
					displayCouponListAd(layout, coupons, contentUnitId, callback, pageId);
					break;
				default:
					break;
			}
		}
	}

	@BindingAdapter("displayedStatus")
	public static void setDisplayedStatus(final RelativeLayout layout, final boolean status) {
		if (status) {
			layout.setVisibility(View.VISIBLE);
		} else {
			// Hiding is deferred until the collapse animation finishes.
			new AnimationUtil(layout.getContext()).swipeAndCollapseAnimation(layout,
					() -> {
						layout.clearAnimation();
						layout.setVisibility(View.GONE);
						// Height goes back to WRAP_CONTENT, so a later true status shows the
						// layout at its content height whatever height it had before hiding.
						layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
					}, false);
		}
	}
}

/*
 * Provides data-binding adapters for the advertisement area. setAdvertisementInformation runs
 * whenever one of its nine bound attributes changes. Once a coupon list, a non-blank content unit
 * id and a listener are all present, it asks the app's AditionWrapper for an ad view, makes that
 * view the only child of the FrameLayout and starts it. setDisplayedStatus shows the area at once
 * or collapses it with a swipe animation.
 */
package de.jaltavo.app.ui.coupons.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import com.adition.android.sdk.AdViewListener;
import com.adition.android.sdk.AditionErrorCode;
import com.adition.android.sdk.AditionView;
import com.adition.android.sdk.Page;
import com.adition.android.sdk.exception.ProfileValidationException;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.core.api.data.AdvertisementInformationType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.coupon.data.coupon.Coupon;

import app.coupon.ads.listeners.HideLayoutOnAnimationEnd;

import java.util.List;

import timber.log.Timber;

public class AdvertisementAreaBindings {

	@BindingAdapter({
			"advertisementCouponList",
			"advertisementInformationList",
			"advertisementPercentile",
			"advertisementSection",
			"advertisementRefName",
			"advertisementCategory",
			"advertisementContentUnitId",
			"advertisementCallback",
			"advertisementWindowId",
	})
	public static void setAdvertisementInformation(
			final FrameLayout view,
			final List<Coupon> couponList,
			final List<AdvertisementInformationType> advertisementInformationList,
			final String advertisementPercentile,
			final String advertisementSection,
			final String advertisementRefName,
			final String advertisementCategory,
			final String contentUnitID,
			final AdViewListener adViewListener,
			final Page windowId
	) {
		// Until all three of these are set, nothing happens, so bindings that fire early with null
		// values create no ad. The other six values may still be null when the wrapper is called.
		if (couponList != null && !StringUtils.isNullOrBlank(contentUnitID) && adViewListener != null) {
			// The wrapper is fetched from the app component on each call, because a static binding
			// adapter has no injected fields.
			AppComponent component = Injector.INSTANCE.get(AppComponent.class);
			final AditionWrapper manager = component.getAditionWrapper();

			try {
				final AditionView aditionView = manager.createAditionView(view.getContext(), couponList, advertisementInformationList, advertisementPercentile, advertisementSection, advertisementRefName, advertisementCategory, contentUnitID, adViewListener,windowId);
				// Clearing first means that bindings firing again replace the old ad view instead
				// of stacking a second one.
				view.removeAllViews();
				view.addView(aditionView);
				// execute is called only after the view is attached to the container.
				aditionView.execute();
			} catch (final ProfileValidationException e) {
				Timber.e(e, "Could not display adTile on CouponList");
				// A failed profile check is passed to the listener as an SDK error, so it takes
				// the same handling path as one.
				adViewListener.onAdSDKError(AditionErrorCode.UNKNOWN_ERROR, "Could not display adTile on CouponList");
			}

		}
	}

	@BindingAdapter("displayedStatus")
	public static void setDisplayedStatus(final RelativeLayout view, boolean displayed) {
		// Showing is immediate, while hiding runs the swipe-and-collapse animation on the layout.
		if (displayed) {
			view.setVisibility(View.VISIBLE);
		} else {
			final AnimationUtil animationUtil = new AnimationUtil(view.getContext());
			// The layout itself is wrapped in HideLayoutOnAnimationEnd and passed as the
			// animation's end callback.
			animationUtil.swipeAndCollapseAnimation(view, new HideLayoutOnAnimationEnd(view), false);
		}
	}
}

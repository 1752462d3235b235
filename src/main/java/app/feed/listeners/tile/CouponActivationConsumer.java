/*
 * Handles the coupon emitted after activation. It tracks the activation and, if a legacy config is
 * present, sends a second tracking action. It then posts a CouponActivatedEvent on the default
 * EventBus. For register-at-POS coupons with alphanumeric codes it also requests the coupon code.
 * Two coupons are involved: the emitted result drives tracking and the event, while the coupon
 * captured at construction decides whether the code is requested.
 */
package app.feed.listeners.tile;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.teaser.CouponTile;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.converters.AcceptanceTypeConverter;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.event.CouponActivatedEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class CouponActivationConsumer implements Consumer {
    public final CouponTile couponTile;
    public final Coupon coupon;

    public CouponActivationConsumer(CouponTile couponTile, Coupon coupon) {
        this.couponTile = couponTile;
        this.coupon = coupon;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        CouponTile couponTile = this.couponTile;
        Coupon coupon = this.coupon;
        Coupon couponResult = (Coupon) result;
        // get(0) needs at least one partner short name in the result. The acceptance type is
        // turned into a string resource and resolved through the tile's context.
        couponTile.mTrackerDelegate.action(R.string.adb_couponactivation).at(couponTile.getTrackingViewId()).set("product.couponid", couponResult.getCouponID(), "product.couponpartner", couponResult.getPartnerShortNameList().get(0), "product.couponacceptancetype", couponTile.getContext().getString(AcceptanceTypeConverter.convertToStringRes(couponResult.getAcceptanceType()))).track();
        CouponLegacyConfig value = couponTile.mCouponLegacyConfig.getValue();
        // The second action is sent only when the legacy config holds a value; with null this step
        // is skipped.
        if (value != null) {
            couponTile.mTrackerDelegate.action(value.getAdjustCouponActivation()).set("partnershortname", couponResult.getPartnerShortNameList().get(0)).track();
        }
        // The event is posted after tracking for every coupon, whatever its usage condition.
        EventBus.getDefault().post(new CouponActivatedEvent(couponResult));
        if (coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS && coupon.isPartnerWithAlphanumericCode()) {
            // The code request runs on the io scheduler and is observed on the main thread. Both
            // the emitted value and any error go to empty consumers, so nothing here reacts to the
            // outcome.
            couponTile.mCouponManager.getCouponCode(coupon.getCouponID()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        }
    }
}

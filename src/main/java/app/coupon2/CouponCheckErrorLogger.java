/*
 * Logs any error handed to it by an RxJava stream at error level, with its stack trace and a fixed
 * message about checking available coupons.
 */
package app.coupon2;

import de.jaltavo.app.push.CouponPushMessageHandler;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class CouponCheckErrorLogger implements Consumer {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final CouponCheckErrorLogger INSTANCE = new CouponCheckErrorLogger();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object error) {
        CouponPushMessageHandler.Companion companion = CouponPushMessageHandler.Companion;
        // The cast means a non-Throwable argument fails with ClassCastException.
        Timber.e((Throwable) error, "Exception occurred while checking available coupons.");
    }
}

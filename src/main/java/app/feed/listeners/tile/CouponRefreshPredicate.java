/*
 * Filters refresh notifications: a reason passes unless it is the NoOp singleton, compared by
 * identity. One shared stateless INSTANCE serves every caller.
 */
package app.feed.listeners.tile;

import de.jaltavo.core.util.notification.RefreshContentSubject;

import io.reactivex.functions.Predicate;

public final class CouponRefreshPredicate implements Predicate {
    public static final CouponRefreshPredicate INSTANCE = new CouponRefreshPredicate();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object input) {
        RefreshContentSubject.UpdateReason reason = (RefreshContentSubject.UpdateReason) input;
        return reason != RefreshContentSubject.UpdateReason.NoOp.INSTANCE;
    }
}

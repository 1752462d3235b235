/*
 * Shared predicate that drops the NoOp update reason and passes every other reason from the
 * refresh content subject.
 */
package app.coupon.list;

import de.jaltavo.core.util.notification.RefreshContentSubject;

import io.reactivex.functions.Predicate;

/**
 * Only pass through reasons for updating.
 */
public final class RefreshReasonFilter implements Predicate<RefreshContentSubject.UpdateReason> {
    public static final RefreshReasonFilter INSTANCE = new RefreshReasonFilter();

    @Override
    public boolean test(final RefreshContentSubject.UpdateReason it) {
        // Compared by reference with the single NoOp instance.
        return it != RefreshContentSubject.UpdateReason.NoOp.INSTANCE;
    }
}

/*
 * Filters out refresh reasons that are the NoOp singleton.
 */
package app.feed.listeners;

import de.jaltavo.core.util.notification.RefreshContentSubject;

import io.reactivex.functions.Predicate;

public final class FeedNoOpPredicate implements Predicate<RefreshContentSubject.UpdateReason> {

    public static final FeedNoOpPredicate INSTANCE = new FeedNoOpPredicate();

    @Override
    public boolean test(RefreshContentSubject.UpdateReason value) {
        // Comparison is by reference, so only the shared NoOp.INSTANCE is rejected and every other
        // value passes.
        return value != RefreshContentSubject.UpdateReason.NoOp.INSTANCE;
    }
}

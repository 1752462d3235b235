/*
 * Shared stateless RxJava Action whose run method has no effect at all.
 */
package app.feed.load;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public void run() {
        // Empty Noop Action
    }
}

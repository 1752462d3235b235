/*
 * Supplies a shared, stateless Action whose run does nothing, for callers that need an Action but
 * no completion work.
 */
package app.feed.listeners.permission;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public void run() {

    }
}

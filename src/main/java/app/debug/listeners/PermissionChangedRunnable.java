/*
 * Shared stateless runnable that logs "permission changed" at info level through Timber.
 */
package app.debug.listeners;

import timber.log.Timber;

public final class PermissionChangedRunnable implements Runnable {
    public static final PermissionChangedRunnable INSTANCE = new PermissionChangedRunnable();

    @Override
    public final void run() {
        Timber.i("permission changed");
    }
}

/*
 * Shared stateless runnable that writes an info-level Timber log saying the permission did not
 * change.
 */
package app.debug.listeners;

import timber.log.Timber;

public final class PermissionNotChangedRunnable implements Runnable {
    public static final PermissionNotChangedRunnable INSTANCE = new PermissionNotChangedRunnable();

    @Override
    public final void run() {
        Timber.i("permission not changed");
    }
}

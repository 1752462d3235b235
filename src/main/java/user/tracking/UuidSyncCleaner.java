/*
 * Rx consumer that, on any value, removes the entry for a UUID waiting to be synced from storage.
 * TrackingReferenceRegistrar runs it after a successful registration.
 */
package user.tracking;

import de.jaltavo.core.R;
import de.jaltavo.core.user.UserManager;

import io.reactivex.functions.Consumer;

public final class UuidSyncCleaner implements Consumer {
    public final UserManager userManager;

    @Override
    public final void accept(Object value) {
        UserManager userManager = this.userManager;
        // The key name comes from a string resource resolved through the manager's context.
        userManager.storage.remove(userManager.context.getString(R.string.UUID_TO_BE_SYNCED_WITH_BACKEND_KEY));
    }

    public UuidSyncCleaner(UserManager userManager) {
        this.userManager = userManager;
    }
}

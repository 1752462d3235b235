/*
 * Rx consumer that, whatever value it receives, sends the current user's UUID to the backend as
 * tracking reference, using the user's token. On success, UuidSyncCleaner removes the pending-sync
 * key; on failure, the error is logged.
 */
package user.tracking;

import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class TrackingReferenceRegistrar implements Consumer {
    public final UserManager userManager;

    @Override
    public final void accept(Object value) {
        UserManager userManager = this.userManager;
        User userSilent = userManager.getUserSilent();
        // Without a user or a token nothing is sent, and the pending-sync key is left untouched.
        if (userSilent != null && userSilent.getToken() != null) {
            // Both subscription and callbacks use the io scheduler, so neither the request nor the
            // cleanup runs on the caller's thread.
            userManager.apiService.registerTrackingReference(userSilent.getToken(), userSilent.getUuid())
                    .compose(userManager.errorHandler.applyErrorOperators()).observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new UuidSyncCleaner(userManager), TrackingReferenceStreamErrorLogger.INSTANCE);
        }
    }

    public TrackingReferenceRegistrar(UserManager userManager) {
        this.userManager = userManager;
    }
}

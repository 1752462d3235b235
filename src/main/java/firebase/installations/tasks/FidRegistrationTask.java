/*
 * Runnable that brings the persisted installation entry up to date and reports the outcome. A
 * healthy entry is refreshed through b() only when forced or when its auth token has expired,
 * while an errored or unregistered one goes through i(). The new entry is persisted and FID
 * listeners are told of a changed ID. The result then goes to j() as an error or to k() on
 * success.
 */
package firebase.installations.tasks;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;

public final class FidRegistrationTask implements Runnable {
    public final FirebaseInstallations installations;
    public final boolean forceRefresh;

    @Override
    public final void run() {
        FirebaseInstallations installations = this.installations;
        boolean forceRefresh = this.forceRefresh;
        PersistedInstallationEntry entry = installations.e();
        PersistedInstallationEntry updatedEntry;
        try {
            if (!entry.isErrored() && !entry.isUnregistered()) {
                // With no force and an unexpired token, the task returns without persisting or
                // notifying anything.
                if (!forceRefresh && !installations.f.isAuthTokenExpired(entry)) {
                    return;
                }
                updatedEntry = installations.b(entry);
            } else {
                updatedEntry = installations.i(entry);
            }
        } catch (FirebaseInstallationsException e) {
            // On failure the exception goes to j() and the old entry stays persisted.
            installations.j(e);
            return;
        }
        installations.g(updatedEntry);
        synchronized (installations) {
            // Listeners are called under the installations lock, and only when the FID differs
            // from the one read at the start.
            if (installations.m.size() != 0 && !entry.getFirebaseInstallationId().equals(updatedEntry.getFirebaseInstallationId())) {
                for (FidListener listener : installations.m) {
                    listener.onFidChanged(updatedEntry.getFirebaseInstallationId());
                }
            }
        }
        if (updatedEntry.isRegistered()) {
            installations.l(updatedEntry.getFirebaseInstallationId());
        }
        // The errored check comes before the not-generated one, so an errored entry is always
        // reported as BAD_CONFIG.
        if (updatedEntry.isErrored()) {
            installations.j(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
        } else if (updatedEntry.isNotGenerated()) {
            installations.j(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
        } else {
            installations.k(updatedEntry);
        }
    }

    public FidRegistrationTask(FirebaseInstallations installations, boolean forceRefresh) {
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }
}

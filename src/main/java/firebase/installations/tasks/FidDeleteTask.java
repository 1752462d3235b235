/*
 * Callable that deletes the current installation. It calls l(null), loads the persisted entry,
 * asks the server to delete it only if it is registered, then persists it with the FID marked not
 * generated. It returns null, so callers see only completion or a thrown exception.
 */
package firebase.installations.tasks;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.Callable;

public final class FidDeleteTask implements Callable {
    public final FirebaseInstallations installations;

    @Override
    public final Object call() throws FirebaseInstallationsException {
        FirebaseInstallations installations = this.installations;
        Object lock = FirebaseInstallations.a;
        installations.l(null);
        PersistedInstallationEntry entry = installations.e();
        if (entry.isRegistered()) {
            installations.d.deleteFirebaseInstallation(installations.c(), entry.getFirebaseInstallationId(), installations.f(), entry.getRefreshToken());
        }
        // Runs for unregistered entries too. If the server call above throws, this line is skipped
        // and the stored entry stays as it was.
        installations.g(entry.withNoGeneratedFid());
        return null;
    }

    public FidDeleteTask(FirebaseInstallations installations) {
        this.installations = installations;
    }
}

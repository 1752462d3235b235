/*
 * Runnable that, when run, calls the installations object's a method with false, so that call can
 * be queued on an executor.
 */
package firebase.installations.tasks;

import com.google.firebase.installations.FirebaseInstallations;

public final class AuthTokenRefreshTask implements Runnable {
    public final FirebaseInstallations installations;

    @Override
    public final void run() {
        this.installations.a(false);
    }

    public AuthTokenRefreshTask(FirebaseInstallations installations) {
        this.installations = installations;
    }
}

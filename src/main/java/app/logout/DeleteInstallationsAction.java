/*
 * Shared Action that starts deletion of the app's Firebase installation without waiting for the
 * returned Task to finish.
 */
package app.logout;

import com.google.firebase.installations.FirebaseInstallations;

import io.reactivex.functions.Action;

/**
 * Deletes the Firebase installation.
 */
public final class DeleteInstallationsAction implements Action {
    public static final DeleteInstallationsAction instance = new DeleteInstallationsAction();

    @Override
    public void run() {
        FirebaseInstallations.getInstance().delete();
    }
}

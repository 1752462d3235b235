/*
 * Rx consumer that ignores its value and writes the manager's current user to storage, encrypted,
 * under the key "User".
 */
package user.tracking;

import de.jaltavo.core.user.UserManager;

import io.reactivex.functions.Consumer;

public final class UserStorageSaver implements Consumer {
    public final UserManager userManager;

    @Override
    public final void accept(Object value) {
        UserManager userManager = this.userManager;
        // The user is read at call time, so whatever the manager holds then is saved.
        userManager.storage.putEncrypted("User", userManager.user);
    }

    public UserStorageSaver(UserManager userManager) {
        this.userManager = userManager;
    }
}

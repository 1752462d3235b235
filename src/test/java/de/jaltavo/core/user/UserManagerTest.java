/*
 * Exercises UserManager against real SharedPrefManager storage in a Robolectric application.
 * Values are encoded by a reversible Base64 Encryption, so stored users can be read back. Each
 * test builds managers through newUserManager, and a second manager over the same preferences
 * reads what the first wrote, as after a restart. Logout payloads from the shared LogoutSubject
 * are collected in logouts so tests can count them.
 */
package de.jaltavo.core.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefsStorage;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.subjects.BehaviorSubject;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The session: a saved user with a token is logged in, also for a new UserManager; a removed
 * user is logged out, and asking for the user then signals the logout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserManagerTest {

    private Application application;
    private SharedPrefManager sharedPrefManager;
    private LogoutSubject logoutSubject;
    /**
     * This list is filled by the subscription made in setUp, and removeUser is expected to add
     * exactly one entry.
     */
    private final List<LogoutSubject.Payload> logouts = new ArrayList<>();

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // The preferences file is named user-test, encrypted by Base64Encryption and serialised
        // with Gson. Every manager in a test shares this one instance.
        sharedPrefManager = new SharedPrefManager(new SharedPrefsStorage(application, "user-test"),
                new Base64Encryption(), new GsonParser(new Gson()));
        logoutSubject = new LogoutSubject();
        // The subscription is made before any manager exists, so no logout published during the
        // test is missed.
        logoutSubject.getLogoutSubject().subscribe(logouts::add);
    }

    private UserManager newUserManager() {
        // Three collaborators are passed as null. Each call yields a new manager with a new empty
        // BehaviorSubject, so whatever a manager keeps in memory is not carried over to the next
        // one.
        return new UserManager(sharedPrefManager, null, application, logoutSubject,
                BehaviorSubject.<Integer>create(), null, null);
    }

    @Test
    public void savedUserIsLoggedInAlsoAfterRestart() {
        User user = new User();
        user.setToken("token-1");
        newUserManager().saveUser(user);

        // A new manager must read the user back from preferences, since it shares nothing else
        // with the first.
        UserManager restarted = newUserManager();

        assertTrue(restarted.isLoggedIn());
        assertEquals("token-1", restarted.getUserSilent().getToken());
        // While a user is logged in, fetchUuid returns the saved user's UUID.
        assertEquals(user.getUuid(), restarted.fetchUuid());
    }

    @Test
    public void storedUserWithoutTokenIsLoggedOut() {
        newUserManager().saveUser(new User());

        // Being logged in needs a token, not just a stored user.
        assertFalse(newUserManager().isLoggedIn());
    }

    @Test
    public void removedUserIsGoneAndAskingForItSignalsLogout() throws Exception {
        UserManager userManager = newUserManager();
        User user = new User();
        user.setToken("token-2");
        userManager.saveUser(user);

        userManager.removeUser();

        assertFalse(userManager.isLoggedIn());
        // After removal, a new manager finds no user in preferences.
        assertNull(newUserManager().getUserSilent());
        // The removing manager still returns a user object from getUser, but one without a token,
        // so callers must check the token rather than test for null.
        assertNull(userManager.getUser().getToken());
        // removeUser publishes exactly one logout payload.
        assertEquals(1, logouts.size());
        try {
            // Unlike getUser, getUserUnsafe throws UserMissingException when no user is stored.
            userManager.getUserUnsafe();
            throw new AssertionError("a missing user must be reported");
        } catch (UserMissingException expected) {
            // the caller handles the missing user
        }
    }

    @Test
    public void loggedOutUuidStaysTheSameAndDiffersFromTheMembers() {
        UserManager userManager = newUserManager();
        String anonymous = userManager.fetchUuid();

        // With no user saved, two managers hand out the same UUID, so the anonymous UUID stays
        // stable across managers.
        assertEquals(anonymous, newUserManager().fetchUuid());
        User user = new User();
        user.setToken("token-3");
        userManager.saveUser(user);
        // After a logged-in user is saved, fetchUuid switches to that user's UUID, which differs
        // from the anonymous one.
        assertNotEquals(anonymous, userManager.fetchUuid());
    }

    /**
     * Stands in for the key store backed encryption, which Robolectric has no key store for.
     */
    private static final class Base64Encryption implements Encryption {
        @Override
        public Result<Unit> initialize() {
            return new Result.Success<>(Unit.INSTANCE);
        }

        @Override
        public Result<String> encrypt(String value) {
            // NO_WRAP on both encoding and decoding keeps the text on one line without a newline.
            // UTF-8 on both sides makes decrypt(encrypt(s)) return s for any string.
            return new Result.Success<>(Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }

        @Override
        public Result<String> decrypt(String value) {
            return new Result.Success<>(new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8));
        }

        @Override
        public Result<Key> getPublicKey() {
            // Every key and signing call answers UnsupportedOperation; only initialize, encrypt
            // and decrypt report success.
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<Key> getPrivateKey() {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<Unit> removeKey() {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<Unit> invalidateEncryptionKeys() {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<byte[]> sign(List<? extends SignItem> values) {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<byte[]> verify(byte[] value) {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public KeyStore getAndroidKeyStore() {
            // The key store is the one member that throws instead of returning a Result.
            throw new UnsupportedOperationException("no key store");
        }
    }
}

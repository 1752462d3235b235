/*
 * Builds a logged-in member session against a freshly started BackendStandIn by wiring the app's
 * RestApiClient, a SharedPrefManager and a UserManager by hand. The constructor installs the key
 * store replacement and routes RxJava's computation and Android main-thread schedulers to
 * trampoline, so that work runs synchronously on the subscribing thread. login then authenticates
 * through the client and saves the resulting user. close undoes the Rx plugin hooks and stops the
 * backend, so every test must close its session, usually in @After, or the global scheduler
 * overrides carry into the next test.
 */
package de.jaltavo.app.standin;

import android.app.Application;
import android.util.Base64;

import com.google.gson.Gson;

import de.jaltavo.core.api.CacheConfig;
import de.jaltavo.core.api.EnvironmentConfig;
import de.jaltavo.core.api.GenericEndpoints;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiConfig;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefsStorage;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import io.reactivex.Maybe;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.List;

import kotlin.Unit;
import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

/**
 * A member's session against the backend stand-in, for tests of this part's jobs: the app's own
 * RestApiClient pointed at the stand-in's loyalty URL, a UserManager holding the token of a real
 * login (secureauthenticate), and Rx running on the calling thread except for I/O.
 */
public final class StandInSession implements AutoCloseable {

    /**
     * Public so tests can reach the running backend directly; close stops it.
     */
    public final BackendStandIn backend;
    public final Application application;
    public final RestApiClient restApiClient;
    public final UserManager userManager;
    public final SharedPrefManager prefs;

    private StandInSession(BackendStandIn backend) {
        this.backend = backend;
        application = RuntimeEnvironment.getApplication();
        // I/O keeps its own threads: the cache's database refuses the main thread.
        AndroidKeyStoreStandIn.install();
        // Trampoline queues each task on the subscribing thread and runs it there, so computation
        // and main-thread work has finished by the time a blocking call returns.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The init handler covers the first creation of the main-thread scheduler and the other
        // handler covers every later lookup, so both are set to cover each path.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Only the country is given here; every other slot is empty or null, and the requests
        // reach the backend through the loyalty URL in the environment below.
        GenericEndpoints endpoints = new GenericEndpoints(Maybe.just("de"), sub -> "", null, null, "", null, sub -> "", sub -> "", null);
        EnvironmentConfig environment = new EnvironmentConfig("de", backend.loyaltyUrl(), "", "", "app", "app", "app",
                endpoints, "308342", "digital");
        restApiClient = new RestApiClient(new RestApiConfig(application, new OkHttpClient.Builder(), new JsonSerializer(),
                environment, throwable -> Unit.INSTANCE, "standin-cache", new CacheConfig()));
        // The stored user goes to a preferences file of its own and is encoded by Base64Encryption
        // below instead of the Android key store.
        prefs = new SharedPrefManager(new SharedPrefsStorage(application, "standin-user"),
                new Base64Encryption(), new GsonParser(new Gson()));
        userManager = new UserManager(prefs, null, application, new LogoutSubject(), BehaviorSubject.<Integer>create(), null, null);
    }

    /** Starts the stand-in and logs the member in with card number and PIN. */
    public static StandInSession login(String cardNumber, String pin) throws IOException {
        // The backend is started before the session is built because the environment needs its
        // loyalty URL; the user is saved only when authenticate returns, since it throws on any
        // failed login.
        StandInSession session = new StandInSession(BackendStandIn.start());
        session.userManager.saveUser(session.authenticate(cardNumber, pin));
        return session;
    }

    /** As {@link #login(String, String)}, with the stand-in's data given (the data file's JSON shape). */
    public static StandInSession login(String dataJson, String cardNumber, String pin) throws IOException {
        StandInSession session = new StandInSession(BackendStandIn.start(dataJson, 0));
        session.userManager.saveUser(session.authenticate(cardNumber, pin));
        return session;
    }

    /** A fresh login of the member (a user with the new token), as the login screen does it. */
    public User authenticate(String cardNumber, String secret) {
        // Subscribes on io, because only computation and main-thread work are redirected to
        // trampoline, and blocks until the backend answers.
        RestApiClient.Result<SecureAuthenticate.Result> result = restApiClient.secureAuthenticate(cardNumber,
                AliasType.CARD_NUMBER, secret, SecretType.PIN, null, null, "Robolectric", null).subscribeOn(Schedulers.io()).blockingGet();
        // Any non-Success result, such as a backend error, becomes an IllegalStateException that
        // carries the result's text.
        if (!(result instanceof RestApiClient.Result.Success)) {
            throw new IllegalStateException("login failed: " + result);
        }
        SecureAuthenticate.Result auth = ((RestApiClient.Result.Success<SecureAuthenticate.Result>) result).getValue();
        User user = new User();
        user.setCardNumber(cardNumber);
        // The cast expects the success body to be SecureAuthenticate.Result.Success; any other
        // subtype throws ClassCastException here.
        user.setToken(((SecureAuthenticate.Result.Success) auth).getResponse().getToken());
        return user;
    }

    @Override
    public void close() throws IOException {
        // The Rx hooks are reset before the backend stops, so default schedulers are back even if
        // stop throws.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        backend.stop();
    }

    /** Keeps the stored user readable without the Android key store. */
    private static final class Base64Encryption implements Encryption {
        @Override
        public Result<Unit> initialize() {
            return new Result.Success<>(Unit.INSTANCE);
        }

        @Override
        public Result<String> encrypt(String value) {
            // NO_WRAP keeps the output on one line, and decrypt decodes with the same flag so the
            // value round-trips.
            return new Result.Success<>(Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }

        @Override
        public Result<String> decrypt(String value) {
            return new Result.Success<>(new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8));
        }

        @Override
        public Result<Key> getPublicKey() {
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
            throw new UnsupportedOperationException("no key store");
        }
    }
}

package de.jaltavo.app.testing;

import android.app.Application;

import de.jaltavo.core.api.CacheConfig;
import de.jaltavo.core.api.EnvironmentConfig;
import de.jaltavo.core.api.GenericEndpoints;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiConfig;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.stub.backend.BackendStandIn;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

import okhttp3.OkHttpClient;

/**
 * The REST client of the app pointed at the backend stand-in, and a member logged in through it
 * (card 3083421111111111, PIN 1234), for the tests of the features that call the loyalty backend.
 */
public final class StandInSession {

    public final RestApiClient client;
    public final UserManager userManager;

    public StandInSession(Application app, BackendStandIn backend, String cacheName) {
        EnvironmentConfig environment = new EnvironmentConfig("DE", backend.loyaltyUrl(), "app", "secret", "mobile",
                "principal", "credential",
                new GenericEndpoints(Maybe.just("loyalty"), s -> s, null, null, backend.loyaltyUrl(), null, s -> s, s -> s, null),
                "308342", null);
        client = new RestApiClient(new RestApiConfig(app, new OkHttpClient.Builder(), new JsonSerializer(),
                environment, e -> Unit.INSTANCE, cacheName, new CacheConfig()));

        @SuppressWarnings("unchecked")
        RestApiClient.Result.Success<SecureAuthenticate.Result> login = (RestApiClient.Result.Success<SecureAuthenticate.Result>)
                client.secureAuthenticate("3083421111111111", AliasType.CARD_NUMBER, "1234", SecretType.PIN,
                        null, null, null, null).blockingGet();
        SecureAuthenticate.Result.Success session = (SecureAuthenticate.Result.Success) login.getValue();

        userManager = new UserManager(new SharedPrefManager(new EmptyStorage(), null, null),
                null, app, null, null, null, null);
        User user = new User();
        user.setToken(session.getResponse().getToken());
        userManager.user = user;
    }

    /** Preferences with nothing stored: no user is kept between runs. */
    private static final class EmptyStorage implements Storage {
        @Override public <T> boolean put(String key, T value) { return false; }
        @Override public <T> T get(String key) { return null; }
        @Override public boolean remove(String key) { return false; }
        @Override public boolean remove(String... keys) { return false; }
        @Override public boolean contains(String key) { return false; }
        @Override public int count() { return 0; }
        @Override public Map<String, ?> getAll() { return Collections.emptyMap(); }
        @Override public boolean clear() { return true; }
    }
}

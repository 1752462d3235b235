/*
 * Each test starts a BackendStandIn and builds a RestApiClient from the same module providers the
 * app uses. The country-specific environment supplies the endpoints, and the HTTP config, loyalty
 * program interactor and REST config are layered on top of it. The login helper calls
 * secureAuthenticate and blocks for its Result. The tests check a session token, the mapping of a
 * wrong PIN, the captcha demand after three wrong PINs, and a refresh token that works only once.
 * Because the backend is started and stopped around every test, failed-PIN counts do not carry
 * over between tests.
 */
package de.jaltavo.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.api.data.SecureRefreshAuthentication;
import de.jaltavo.core.api.data.StandardAuthentication;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.data.network.api.CoreApiModule;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.environment.EnvironmentProvider;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgramModule;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.network.HttpClientProvider;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.serializer.SerializationModule;
import de.jaltavo.core.storage.StorageModule;
import de.jaltavo.stub.backend.BackendStandIn;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logging in against the backend stand-in through the core network stack as the core modules
 * build it (the environment read off the main thread, as CoreModule does): the country's environment pointed at the stand-in, the REST client, and the mapping of
 * the secure login's answer and faults.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginAgainstBackendTest {

    private BackendStandIn standIn;
    private RestApiClient restApiClient;

    @Before
    public void setUp() throws Exception {
        // A fresh backend per test, stopped in tearDown; the captcha test depends on starting from
        // zero failed attempts.
        standIn = BackendStandIn.start();
        Application application = RuntimeEnvironment.getApplication();
        // EnvironmentProvider.initialize runs before the provider is constructed, so the
        // country-specific environments are in place when it is read.
        EnvironmentProvider.initialize(new EnvironmentsInitializerCountrySpecific());
        JsonSerializer jsonSerializer = SerializationModule.INSTANCE.provideJsonSerializer();
        EnvironmentProvider environmentProvider =
                new EnvironmentProvider(StorageModule.INSTANCE.provideAppStorageManager(jsonSerializer, application));
        // The holder is read on an I/O thread and then blocked on; the entry for Environment.class
        // is cast back to that type.
        Environment environment =
                (Environment) environmentProvider.getEnvironmentHolder().subscribeOn(Schedulers.io()).blockingGet().get(Environment.class);
        HttpClientProvider.HttpClientConfig httpClientConfig = CoreApiModule.INSTANCE.provideHttpClientConfig(
                environment, new BuildVersion("21.08.10870", 680062400, "25e50f2322"), Collections.emptyList());
        LoyaltyProgramModule loyaltyProgramModule = new LoyaltyProgramModule();
        // The interactor reads the program through a repository backed by the user storage, built
        // on the same serializer and application.
        GetLoyaltyProgramInteractor getLoyaltyProgramInteractor = loyaltyProgramModule.provideGetLoyaltyProgramInteractor(
                environment, application, loyaltyProgramModule.provideLoyaltyProgramRepository(
                        StorageModule.INSTANCE.provideUserStorageManager(jsonSerializer, application), environment, application));
        restApiClient = ApiModule.INSTANCE.provideRestApiClient(ApiModule.INSTANCE.provideRestApiConfig(application,
                NetworkModule.Companion.provideHttpClientProvider(), httpClientConfig, jsonSerializer, environment,
                getLoyaltyProgramInteractor));
    }

    @After
    public void tearDown() throws Exception {
        standIn.stop();
    }

    /**
     * AliasType and SecretType are derived from the card number and PIN themselves. The call
     * blocks on the calling thread until the Result arrives.
     */
    private RestApiClient.Result<SecureAuthenticate.Result> login(String cardNumber, String pin) {
        return restApiClient.secureAuthenticate(cardNumber, AliasType.Companion.fromValue(cardNumber), pin,
                SecretType.Companion.fromValue(pin), null, null, "Robolectric", null).blockingGet();
    }

    @Test
    public void cardNumberAndPinGiveASession() {
        RestApiClient.Result<SecureAuthenticate.Result> result = login("3083421111111111", "1234");

        // String.valueOf puts the actual result into the failure message.
        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        Object value = ((RestApiClient.Result.Success<?>) result).getValue();
        assertTrue(String.valueOf(value), value instanceof SecureAuthenticate.Result.Success);
        assertFalse(((SecureAuthenticate.Result.Success) value).getResponse().getToken().isEmpty());
    }

    @Test
    public void wrongPinFailsTheLogin() {
        RestApiClient.Result<SecureAuthenticate.Result> result = login("3083421111111111", "9999");

        // The backend's fault LOY-00070 is no failure of the call but the answer "secret wrong".
        assertEquals(new RestApiClient.Result.Success<>(SecureAuthenticate.Result.AuthenticationFailed.INSTANCE), result);
    }

    @Test
    public void afterThreeWrongPinsTheLoginAsksForACaptcha() {
        // Three wrong PINs in a row; the results are ignored, only the count at the backend
        // matters.
        for (int i = 0; i < 3; i++) {
            login("3083421111111111", "9999");
        }

        // The correct PIN now gives RetryWithCaptcha rather than a session.
        RestApiClient.Result<SecureAuthenticate.Result> result = login("3083421111111111", "1234");

        assertEquals(new RestApiClient.Result.Success<>(SecureAuthenticate.Result.RetryWithCaptcha.INSTANCE), result);
    }

    @Test
    public void reloginWithTheRefreshTokenGivesANewSessionOnce() {
        // The casts throw if the login did not succeed, which fails the test before the refresh
        // step.
        StandardAuthentication session = ((SecureAuthenticate.Result.Success)
                ((RestApiClient.Result.Success<?>) login("3083421111111111", "1234")).getValue()).getResponse();

        RestApiClient.Result<SecureRefreshAuthentication.Result> relogin =
                restApiClient.secureRefreshAuthentication(session.getRefreshToken(), "Robolectric", null).blockingGet();
        // The same refresh token is sent a second time.
        RestApiClient.Result<SecureRefreshAuthentication.Result> again =
                restApiClient.secureRefreshAuthentication(session.getRefreshToken(), "Robolectric", null).blockingGet();

        Object renewed = ((RestApiClient.Result.Success<?>) relogin).getValue();
        // The first refresh gives a token different from the login's.
        assertNotEquals(session.getToken(), ((SecureRefreshAuthentication.Result.Success) renewed).getResponse().getToken());
        // A refresh token counts once; used again it is an authentication error, which sends the
        // member to the login.
        assertTrue(String.valueOf(again), ((RestApiClient.Result.Failure.ApiError) again).isAuthError());
    }
}

package de.jaltavo.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.trusteddevices.interactor.GetDeviceNameInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetStoredTrustedDevicesInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor;
import de.jaltavo.app.trusteddevices.interactor.SecureAuthenticateInteractor;
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.app.ui.login.di.LoginUtilsModule;
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.api.data.StandardAuthentication;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The login screen's repository as the app's login modules build it, against the backend stand-in:
 * card number and PIN are checked, then the login's further requirements (secure-login consent,
 * member, alias barcode, aliases) set up the member's session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginJobTest {

    private static final String CARD = "3083421111111111";

    /**
     * Opened anew in start and closed in stop, so every test has its own backend state.
     */
    private StandInSession session;
    private CoreComponent core;
    private LoginLegacyRepository repository;

    @Before
    public void start() throws Exception {
        // The session is opened with PIN "1234", the same PIN that rightPinLogsTheMemberIn enters.
        session = StandInSession.login(CARD, "1234");
        core = StandInCore.loggedIn(session, CARD, "1234");
        // the login screen starts logged out
        core.getUserManager().removeUser();
        Application app = core.getApplication();
        // IsPayUserInteractor is built over the same entitlements interactor that is passed in
        // beside it, so both read one source.
        LoginRequirementsCountrySpecific requirements = LoginModuleCountrySpecific.provideLoginRequirements(app,
                core.getRestApiCore(), core.getUserManager(), core.getTransformers(), core.getSnackbarManager(),
                core.getPaybackServiceManager(), core.getGetEntitlementsInteractor(),
                new IsPayUserInteractor(core.getGetEntitlementsInteractor()), core.getGetExternalReferencesIdInteractor());
        // The trusted-devices chain rests on the graph's app storage, so anything stored by this
        // session's graph is what the secure authentication sees.
        SecureAuthenticateInteractor secureAuthenticate = new SecureAuthenticateInteractor(core.getRestApiClient(),
                new GetDeviceNameInteractor(), new GetStoredTrustedDevicesInteractor(new TrustedDevicesRepository(
                core.getAppStorageManager(), new RemoveEcKeyInteractor(app), core.getGetExternalReferenceIdInteractor())));
        // The error command goes in as a method reference to the graph, not as an instance already
        // taken from it.
        repository = LoginUtilsModule.INSTANCE.provideLoginLegacyRepository(core.getRestApiCore(), app, requirements,
                core.getUserManager(), core.getTrackerDelegate(), core.getTransformers(), core::getErrorCommand,
                core.getCanUseBiometricsInteractor(), core.getEncipherValueInteractor(), core.getDeleteBiometricsDataInteractor(),
                secureAuthenticate, new UpdateEntitlementConsentsInteractor(core.getRestApiClient(), core.getUserManager()),
                core.getLogoutUserInteractor(), core.getGetLoyaltyProgramInteractor());
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    /**
     * Subscribes on an I/O thread so the request is not made on the test thread, then blocks for
     * the single result that unwrapLegacy yields.
     */
    private SecureAuthenticate.Result authenticate(String pin) {
        // without a captcha shown, the screen sends empty captcha fields
        return RestApiErrorHandlerKt.unwrapLegacy(repository.authenticate(CARD, pin, "", "")).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void rightPinLogsTheMemberIn() {
        SecureAuthenticate.Result result = authenticate("1234");

        // The result is the failure message, so a failed run names the variant that came back
        // instead of Success.
        assertTrue(String.valueOf(result), result instanceof SecureAuthenticate.Result.Success);
        StandardAuthentication auth = ((SecureAuthenticate.Result.Success) result).getResponse();
        // the screen continues the login off the main thread, after saving the Smart Lock credentials
        repository.continueLoginStream(LoginMode.LOGIN, CARD, auth.getToken(), auth.getRefreshToken())
                .subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(core.getUserManager().isLoggedIn());
        assertEquals("Anna Berg", core.getUserManager().getUser().getFullName());
    }

    @Test
    public void theCardNumberAliasIsNotAnsweredWithTheEmailAliasesThatTheLoginRead() {
        // This test relies on the right PIN; if authentication failed, the cast would throw a
        // ClassCastException here.
        StandardAuthentication auth = ((SecureAuthenticate.Result.Success) authenticate("1234")).getResponse();
        repository.continueLoginStream(LoginMode.LOGIN, CARD, auth.getToken(), auth.getRefreshToken())
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The filter asks for the CARDNUMBER alias type and no other.
        AliasFilter cardNumbers = new AliasFilter();
        cardNumbers.aliasTypeListItem.add(AliasType.CARDNUMBER.getAliasType());
        // Asks with USE_CACHE right after the login has run, so the answer may come from what the
        // login stored; the first alias must still be the card number itself.
        GetMemberAliasesResponse aliases = core.getRestApiCore().getMemberAliases(auth.getToken(), cardNumbers, CachePolicy.USE_CACHE)
                .subscribeOn(Schedulers.io()).blockingGet().body();
        // An empty alias list would fail here with an IndexOutOfBoundsException rather than an
        // assertion message.
        assertEquals(CARD, aliases.aliasListItem.get(0).alias);
    }

    @Test
    public void wrongPinIsRefused() {
        // The refusal is the singleton AuthenticationFailed, so equals compares it with INSTANCE;
        // the user is expected to stay logged out afterwards.
        assertEquals(SecureAuthenticate.Result.AuthenticationFailed.INSTANCE, authenticate("9999"));
        assertFalse(core.getUserManager().isLoggedIn());
    }
}

package de.jaltavo.app.account;

import io.reactivex.schedulers.Schedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.account.interactor.ChangeSecretInteractor;
import de.jaltavo.app.account.interactor.GetMemberDataInteractor;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.GetMember;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SetSecret;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My account against the backend stand-in: change secret (a new PIN, after which the session goes
 * on with the token that the change returned). Change data runs from the start in ChangeDataJobTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobTest {

    private static final String CARD = "3083421111111111";

    private StandInSession session;

    @Before
    public void login() throws Exception {
        session = StandInSession.login(CARD, "1234");
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    private GetMember.Response member() {
        RestApiClient.Result<GetMember.Result> result =
                new GetMemberDataInteractor(session.userManager, session.restApiClient).invoke().subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        return ((RestApiClient.Result.Success<GetMember.Result>) result).getValue().getResponse();
    }

    @Test
    public void newPinReplacesTheOldOneAndTheSessionGoesOn() {
        String oldToken = session.userManager.getUser().getToken();
        PaybackBiometricsManager biometrics = new PaybackBiometricsManager(session.prefs);
        ChangeSecretInteractor changeSecret = new ChangeSecretInteractor(session.userManager, session.restApiClient,
                new CanUseBiometricsInteractor(session.application),
                new EncipherValueInteractor(biometrics, new InitCipherInteractor(biometrics)));

        RestApiClient.Result<SetSecret.Result> result = changeSecret.invoke("9876", SecretType.PIN).subscribeOn(Schedulers.io()).blockingGet();

        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        assertNotEquals(oldToken, session.userManager.getUser().getToken());
        assertEquals("Anna", member().getMasterInfo().getFirstName());
        session.authenticate(CARD, "9876");
    }
}

/*
 * Runs account features against the backend through a StandInSession that is opened before each
 * test and closed after it. One test sets a new PIN with ChangeSecretInteractor. It then checks
 * that the stored token changed, that member data still loads with the new token, and that the new
 * PIN authenticates. The other test builds the account component on a logged-in core and publishes
 * the German account config. It then starts MyAccountActivity under Robolectric to check the
 * labels of the personal-data row and the logout button.
 */
package de.jaltavo.app.account;

import io.reactivex.schedulers.Schedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import de.jaltavo.app.account.interactor.ChangeSecretInteractor;
import de.jaltavo.app.account.interactor.GetMemberDataInteractor;
import de.jaltavo.app.account.interactor.MapMemberDataToBackendInteractor;
import de.jaltavo.app.account.interactor.UpdateMemberDataInteractor;
import de.jaltavo.app.account.di.AccountComponent;
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity;
import de.jaltavo.app.main.MainTabsJobTest;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.GetMember;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SetSecret;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * My account against the backend stand-in: change secret (a new PIN, after which the session goes
 * on with the token that the change returned). Change data runs from the start in ChangeDataJobTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobTest {

    /**
     * One card number serves both the session login and the logged-in core, so every call in this
     * class addresses the same member.
     */
    private static final String CARD = "3083421111111111";

    /**
     * Replaced before each test by login and closed by stop.
     */
    private StandInSession session;

    @Before
    public void login() throws Exception {
        // Runs before every test, so each test starts with a session logged in for CARD with PIN
        // 1234; an exception here fails the test before it runs.
        session = StandInSession.login(CARD, "1234");
    }

    @After
    public void stop() throws Exception {
        // Empties the Injector singleton's map before the session closes, so a component
        // registered in one test, such as the AccountComponent, is not found by the next test
        // running in the same JVM.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    /**
     * Loads the member with GetMemberDataInteractor on the io scheduler and blocks for the result.
     * It fails with the result's text unless the call is a Success, and otherwise unwraps the
     * response. It uses whatever token the session's userManager holds when called, so after a
     * secret change it exercises the new token.
     */
    private GetMember.Response member() {
        RestApiClient.Result<GetMember.Result> result =
                new GetMemberDataInteractor(session.userManager, session.restApiClient).invoke().subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        return ((RestApiClient.Result.Success<GetMember.Result>) result).getValue().getResponse();
    }

    @Test
    public void newPinReplacesTheOldOneAndTheSessionGoesOn() {
        // Captured before the change so the test can prove the token was replaced.
        String oldToken = session.userManager.getUser().getToken();
        PaybackBiometricsManager biometrics = new PaybackBiometricsManager(session.prefs);
        ChangeSecretInteractor changeSecret = new ChangeSecretInteractor(session.userManager, session.restApiClient,
                new CanUseBiometricsInteractor(session.application),
                new EncipherValueInteractor(biometrics, new InitCipherInteractor(biometrics)));

        // blockingGet makes the asynchronous change finish before the assertions read the user
        // manager.
        RestApiClient.Result<SetSecret.Result> result = changeSecret.invoke("9876", SecretType.PIN).subscribeOn(Schedulers.io()).blockingGet();

        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        // After a successful change, the user manager must hold a different token from the one
        // captured before it.
        assertNotEquals(oldToken, session.userManager.getUser().getToken());
        // A member request made with the new token still succeeds; Anna is the first name the
        // backend returns for CARD.
        assertEquals("Anna", member().getMasterInfo().getFirstName());
        // Finally authenticates CARD again with the new PIN 9876 rather than the old 1234.
        session.authenticate(CARD, "9876");
    }

    /** My account as the more/mypayback link opens it: its first row, with its label, on the first screen. */
    @Test(timeout = 120_000)
    public void myAccountShowsItsRowsWithTheirLabels() {
        // The core passed in is logged in with the same card and PIN as the session.
        AccountComponent account = AccountComponent.Companion.invoke(StandInCore.loggedIn(session, CARD, "1234"));
        // Published before the activity is built, so the DE config with both flags false is in
        // place when the screen starts.
        account.getAccountConfig().publish(AppAccountConfigKt.getAppAccountConfig().invoke(LoyaltyProgram.DE, false, false));
        // Sends work scheduled on the Rx main thread to the main Looper, so it runs only when the
        // test idles that looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));

        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class, MyAccountActivity.Companion.createIntent(session.application))
                .setup().visible().get();
        // Runs every queued main-looper task, including Rx deliveries queued through the handler
        // above, before any view is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView changeData = activity.findViewById(R.id.mypaybackLabelChangePersonalData);
        MainTabsJobTest.assertOnFirstScreen("the change-personal-data row", changeData);
        // The expected label is resolved from resources, so the check holds in whatever locale the
        // test runs.
        assertEquals(activity.getString(R.string.mypayback_hl_personal_data), changeData.getText().toString());
        TextView logout = activity.findViewById(R.id.moreBtnLogout);
        assertEquals(activity.getString(R.string.logout_btn_logout), logout.getText().toString());
    }
}

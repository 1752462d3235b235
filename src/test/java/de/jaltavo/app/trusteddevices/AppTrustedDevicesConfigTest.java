package de.jaltavo.app.trusteddevices;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import de.jaltavo.app.account.ui.changesecret.ChangeSecretType;
import de.jaltavo.app.push.di.PushComponent;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The trusted-devices config that the app publishes per loyalty program, built from the registered
 * core and push components: programs with a password send the member to change the password, the
 * others to change the PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppTrustedDevicesConfigTest {

    private StandInSession session;

    @Before
    public void login() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
        PushComponent.Companion.invoke(StandInCore.loggedIn(session, "3083421111111111", "1234"));
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    private Object changeSecretType(LoyaltyProgram program) {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        return AppTrustedDevicesConfigKt.getAppTrustedDevicesConfig().invoke(program).getNavigator()
                .getChangeSecretIntent().invoke(activity).getSerializableExtra("PARAM_TYPE");
    }

    @Test
    public void passwordProgramsChangeThePasswordAndTheOthersThePin() {
        assertEquals(ChangeSecretType.PASSWORD, changeSecretType(LoyaltyProgram.DE));
        assertEquals(ChangeSecretType.PIN, changeSecretType(LoyaltyProgram.AT));
    }
}

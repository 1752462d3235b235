package de.jaltavo.app.entitlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.entitlement.interactor.GetNewsLetterPermissionInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.ui.entitlement.EntitlementSettingCountrySpecific;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The newsletter permission screen's e-mail step: the member gives the newsletter consent together
 * with a new e-mail address; afterwards the screen's own check finds the newsletter consented and
 * the member data carries the new address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsletterConsentJobTest {

    private static final String CARD = "3083421111111111";
    private static final String PIN = "1234";

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login(CARD, PIN);
        // the newsletter check's 5-second timeout needs a real timer, not the session's trampoline
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @After
    public void tearDown() throws Exception {
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test
    public void consentWithNewEmailIsStored() {
        CoreComponent core = StandInCore.loggedIn(session, CARD, PIN);
        EntitlementSettingCountrySpecific setting = new EntitlementSettingCountrySpecific();
        GetNewsLetterPermissionInteractor newsletterSet = new GetNewsLetterPermissionInteractor(core.getGetEntitlementsInteractor(), setting);
        assertFalse(newsletterSet.invoke().subscribeOn(Schedulers.io()).blockingGet());

        new UpdateEntitlementsPermissionAndEmailInteractor(core.getRequestGenerator(), core.getRestApiCore(), core.getUserManager())
                .invoke(setting.getNewsletterPermission().name(), "anna.new@mail.example")
                .subscribeOn(Schedulers.io()).blockingAwait();

        assertTrue(newsletterSet.invoke().subscribeOn(Schedulers.io()).blockingGet());
        String token = core.getUserManager().getUser().getToken();
        assertEquals("anna.new@mail.example", core.getRestApiCore().getMember(token).subscribeOn(Schedulers.io())
                .blockingGet().body().contactInfo.emailAddress.address);
    }
}

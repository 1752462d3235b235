package de.jaltavo.app.entitlement;

import io.reactivex.schedulers.Schedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.api.data.EntitlementConsentGroup;
import de.jaltavo.core.legal.EntitlementConsentRepository;
import de.jaltavo.core.legal.MissingEntitlementException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Legal and consent against the backend stand-in: a group that has no entitlement the member could
 * give ends, after the renewal lookup (entitlement.consent), in a MissingEntitlementException that
 * the consent screens handle (EntitlementConsentLegacyJobTest gives a consent through its screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntitlementConsentJobTest {

    private StandInSession session;
    private EntitlementConsentRepository repository;

    @Before
    public void login() throws Exception {
        session = StandInSession.login("3083422222222222", "5678");
        repository = new EntitlementConsentRepository(session.restApiClient, session.userManager);
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test
    public void groupWithoutEntitlementFailsAfterTheRenewalLookup() {
        Throwable error = repository.getInformationForGroup(EntitlementConsentGroup.PAY_AT_PUMP).subscribeOn(Schedulers.io()).test()
                .awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                .errors().get(0);

        assertTrue(String.valueOf(error), error instanceof MissingEntitlementException);
        assertEquals(MissingEntitlementException.Resolution.FAIL_ON_ERROR, ((MissingEntitlementException) error).resolution);
    }
}

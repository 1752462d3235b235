/*
 * Runs with WorkManager initialized afresh on the session's application and a member logged in
 * through StandInCore. It waits until the reference from fetchUuid shows up at the session's
 * backend for the card. PaybackWorkManager.scheduleWork is then called twice on the same
 * CoreConfig holder: once as loaded, where no AdForm unique work may exist, and once after a copy
 * with AdForm switched on is published, where exactly one tagged work item must exist.
 */
package de.jaltavo.app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.tracking.adform.AdFormTrackingWorker;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Background tracking for a logged-in member: the member's tracking reference is registered at the
 * backend when it is first needed, and the periodic AdForm job is scheduled only where the
 * program's config switches AdForm tracking on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundTrackingJobTest {

    /**
     * Used both to log in and to look the tracking reference up at the backend.
     */
    private static final String CARD = "3083421111111111";

    private StandInSession session;

    @Before
    public void login() throws Exception {
        session = StandInSession.login(CARD, "1234");
        // WorkManager.initialize refuses to run a second time in one process. Clearing the
        // delegate lets each test initialize its own instance.
        WorkManagerImpl.setDelegate(null); // an earlier test's WorkManager stays in its static field
        WorkManager.initialize(session.application, new Configuration.Builder().build());
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    /**
     * The polling loop below has no count of its own, so this timeout is what bounds it.
     */
    @Test(timeout = 60_000)
    public void trackingReferenceIsRegisteredAndAdFormWorkFollowsTheSwitch() throws Exception {
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234");
        String reference = core.getUserManager().fetchUuid();
        // Each pass idles the main looper, so work posted to the main thread runs, then sleeps 50
        // ms. The loop ends only when the backend holds exactly this reference for CARD.
        while (!reference.equals(session.backend.trackingReference(CARD))) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        PaybackWorkManager work = new PaybackWorkManager(session.application, core.getCoreConfig());
        work.scheduleWork().blockingAwait();
        // With the config as loaded, scheduling leaves no AdForm unique work.
        assertTrue(adFormWork().isEmpty());

        CoreConfig config = core.getCoreConfig().getValue();
        // Only the third argument changes, to true. Every other field is taken from the current
        // config, so only the AdForm switch differs between the two scheduleWork calls.
        core.getCoreConfig().publish(config.copy(config.getFormatCardNumber(), config.isTrackingEnabled(), true,
                config.getPlaceholderHelperConfig(), config.getPartnerShortnamePrefix()));
        work.scheduleWork().blockingAwait();
        List<WorkInfo> scheduled = adFormWork();
        assertEquals(1, scheduled.size());
        assertTrue(scheduled.get(0).getTags().contains(AdFormTrackingWorker.ADFORM_TRACKING_TAG));
    }

    private static List<WorkInfo> adFormWork() throws Exception {
        // The unique work name is the same string as the tag. get() blocks on the returned future
        // until WorkManager answers.
        return WorkManager.getInstance().getWorkInfosForUniqueWork(AdFormTrackingWorker.ADFORM_TRACKING_TAG).get();
    }
}

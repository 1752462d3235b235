package de.jaltavo.app.push;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;


import de.jaltavo.app.push.di.PushComponent;
import de.jaltavo.app.push.service.PaybackMessagingService;
import de.jaltavo.app.push.work.PushTokenUpdateWorker;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.injector.Injector;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * FCM hands the app a new token: the messaging service schedules the periodic token update (its
 * run waits for a validated network, which Robolectric's connectivity does not report).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTokenJobTest {

    private static final String CARD = "3083421111111111";

    private StandInSession session;

    @Before
    public void login() throws Exception {
        session = StandInSession.login(CARD, "1234");
        WorkManagerImpl.setDelegate(null); // an earlier test's WorkManager stays in its static field
        WorkManager.initialize(session.application, new Configuration.Builder().build());
    }

    @After
    public void stop() throws Exception {
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test(timeout = 60_000)
    public void newTokenSchedulesTheTokenUpdate() throws Exception {
        PushComponent.Companion.invoke(StandInCore.loggedIn(session, CARD, "1234"));

        Robolectric.setupService(PaybackMessagingService.class).onNewToken("fcm-token-1");

        List<WorkInfo> work = WorkManager.getInstance(session.application).getWorkInfosForUniqueWork(PushTokenUpdateWorker.WORKER_TAG).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}

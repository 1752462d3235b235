/*
 * Drives a real LogoutManager, wired by hand from a logged-in StandInCore, and checks what a
 * logout leaves behind. The first test checks the restart, the cleared user and the rejected
 * token. The second checks that a pay-status answer arriving after removeUser does not log the
 * member in again. The third checks that Smart Lock, once stored as disabled, makes
 * SmartLockEnabledMapper answer false. Each test first logs in a StandInSession and keeps it in
 * the shared field, so the @After method can close it whatever the test's outcome.
 */
package de.jaltavo.app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.room.Room;

import de.jaltavo.app.data.feed.FeedLoader;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.network.ConnectivityChecker;
import de.jaltavo.core.user.UserManager;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import login.smartlock.SmartLockEnabledMapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logging out as the app's LogoutManager does on a logout signal: the member's session ends at the
 * backend stand-in, the stored user is gone and the app starts anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutJobTest {

    /**
     * Assigned on the first line of every test and closed in stop(); it is the one piece of state
     * the tests share.
     */
    private StandInSession session;

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test
    public void logoutSignalEndsTheSession() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        // the logout's throttle and its backend timeout run on the computation threads, as in the app
        RxJavaPlugins.setComputationSchedulerHandler(null);
        Application app = core.getApplication();
        // The token is read before the logout so that, at the end, the backend can be asked
        // whether this exact token still works.
        String token = core.getUserManager().getUser().getToken();
        // An in-memory Room database keeps nothing between tests. The feed manager, the teaser
        // manager and the LogoutManager all get this same instance.
        AppDatabase database = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        PrisaNorCoordinator prisaNor = new PrisaNorCoordinator(core.getSharedPrefManager(), core.getGetLoyaltyProgramInteractor());
        // The same PrisaNorCoordinator goes into the user context and the LogoutManager, and the
        // same UserContextManager feeds both the FeedManager and the TeaserManager.
        UserContextManager userContext = new UserContextManager(core.getSharedPrefManager(), core.getNetworkUtils(),
                new PlaceProvider(() -> null, core.getPartnerShortNameHelper()), core.getPartnerShortNameHelper(), prisaNor);
        FeedLoader feedLoader = new FeedLoader(core.getRestApiCore());
        InvalidateCacheInteractor invalidateCache = new InvalidateCacheInteractor(core.getSharedPrefManager(), app,
                new FeedManager(core.getSharedPrefManager(), core.getResourceHelper(), feedLoader, database, userContext,
                        core.getTransformers(), core.getGetConnectivityInteractor()),
                new TeaserManager(feedLoader, database, core.getSharedPrefManager(), core.getResourceHelper(), userContext,
                        core.getTransformers()), core.getRestApiClient());
        LogoutManager logoutManager = new LogoutManager(database, invalidateCache, core.getDeleteBiometricsDataInteractor(), prisaNor,
                core.getLogoutSubject(), core.getPaybackServiceManager(), core.getRestApiCore(), core.getUserManager(),
                core.getSharedPrefManager(), app, core.getErrorCommand(), core.getTransformers(),
                new SmartLockManager(core.getGetConnectivityInteractor(), core.getAppStorageManager()), core.getTrackerDelegate());
        // The Disposable is kept so the subscription can be ended before the assertions run.
        Disposable subscription = logoutManager.subscribeToLogoutSignals();
        // the app subscribes at its start; the subscription is made on an I/O thread
        for (int i = 0; i < 500 && !core.getLogoutSubject().getBehaviorSubject().hasObservers(); i++) {
            Thread.sleep(20);
        }

        // The signal is sent with a null argument.
        core.getLogoutSubject().logout(null);

        // the logout ends by starting the app anew
        for (int i = 0; i < 200 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
        }
        subscription.dispose();
        assertNotNull(shadowOf(app).peekNextStartedActivity());
        // getUserSilent returning null shows the stored user was removed.
        assertNull(core.getUserManager().getUserSilent());
        // the backend no longer knows the session's token
        RestApiClient.Result<?> member = core.getRestApiClient().getMember(token).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(member), ((RestApiClient.Result.Failure.ApiError) member).isAuthError());
    }

    @Test
    public void aPayStatusAnswerAfterTheLogoutDoesNotBringTheMemberBack() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        UserManager users = core.getUserManager();
        // the pay speed dial asks for the pay status; the member logs out before the answer comes
        Single<Boolean> payStatus = users.refreshPayEntitlement();
        users.removeUser();
        payStatus.subscribeOn(Schedulers.io()).blockingGet();
        assertFalse("the logged-out member is back", users.isLoggedIn());
    }

    /** The logout stores Smart Lock as disabled, so the next login screen's first step asks it for nothing. */
    @Test
    public void smartLockStoredAsDisabledIsNotAsked() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        // It is built on the core's AppStorageManager, so the disabled flag is stored where the
        // login flow reads it.
        SmartLockManager smartLock = new SmartLockManager(core.getGetConnectivityInteractor(), core.getAppStorageManager());
        smartLock.setSmartLockEnabled(false).subscribeOn(Schedulers.io()).blockingAwait();
        // Given an online Wi-Fi state, the mapper still yields false because of the stored flag;
        // connectivity alone does not turn Smart Lock on.
        assertFalse(new SmartLockEnabledMapper(smartLock).apply(new ConnectivityChecker.State.Online(ConnectivityChecker.Type.WIFI))
                .subscribeOn(Schedulers.io()).blockingGet());
    }
}

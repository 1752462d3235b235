/*
 * Calls CouponRepository directly with a member session's RestApiClient and user manager and an
 * in-memory Room CouponDatabase built fresh for each test. Suspending repository and DAO methods
 * are called from Java through BuildersKt.runBlocking, which blocks the test thread until the
 * coroutine ends and returns its result as Object. The test lists, activates, lists again and then
 * activates a refused coupon, checking the stored activation history after each step. items
 * unwraps a list result and insists it came from the network; find picks a coupon by id.
 */
package de.jaltavo.app.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.room.Room;

import de.jaltavo.app.coupon.data.database.CouponDatabase;
import de.jaltavo.app.coupon.data.repository.CouponRepository;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.CouponListItem;
import de.jaltavo.core.api.data.CouponStatus;
import de.jaltavo.core.api.data.GetCoupons;
import de.jaltavo.core.config.RuntimeConfig;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The coupon center job: list the member's coupons from the backend and activate one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponRepositoryTest {

    private StandInSession session;
    private CouponDatabase database;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
        // allowMainThreadQueries lets DAO calls made on the test thread, which Robolectric runs as
        // the main thread, pass Room's main-thread check.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CouponDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() throws Exception {
        // The database is closed before the session, the reverse of the order setUp opened them
        // in.
        database.close();
        session.close();
    }

    @Test(timeout = 120_000)
    public void listAndActivateCoupon() throws Exception {
        // A RuntimeConfig of its own is built here, since the repository is wired by hand without
        // the DI component.
        RuntimeConfig<CouponConfig> config = new RuntimeConfig<>();
        config.publish(new CouponConfig(new CouponConfig.Navigator(new ActionOnlyNavDirections(0)),
                new CouponConfig.FallbackLocation(50.94, 6.96), 0));
        // The repository gets the same database the test later reads the history from.
        CouponRepository repository = new CouponRepository(session.restApiClient, session.userManager, config, database);

        // The lambda hands the continuation runBlocking supplies straight to the suspend method,
        // which is how Java calls it.
        List<CouponListItem> coupons = items(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getAll(true, continuation)));
        // the expired coupon of the data file is not offered
        assertEquals(3, coupons.size());
        // Before activation coupon "100" is still only published.
        assertEquals(CouponStatus.PUBLISHED.getValue(), find(coupons, "100").getCoupon().getCouponStatus());

        // The result is kept as Object because runBlocking returns it untyped; only its class is
        // checked.
        Object activated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.activate("100", false, continuation));
        // Success here is what adds the history row checked next.
        assertTrue(activated instanceof RestApiClient.Result.Success);
        // the activation is kept on the device until fresh data comes from the network
        assertEquals(1, history().size());

        coupons = items(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getAll(true, continuation)));
        // The second listing, again from the network, shows the activation; coupon "200" stays
        // untouched.
        assertEquals(CouponStatus.ACTIVATED.getValue(), find(coupons, "100").getCoupon().getCouponStatus());
        assertEquals(CouponStatus.PUBLISHED.getValue(), find(coupons, "200").getCoupon().getCouponStatus());
        // Fresh network data clears the history, so it is empty once the listing reflects the
        // activation.
        assertTrue(history().isEmpty());

        // an expired coupon is refused, and a refused activation leaves no history
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.activate("300", false, continuation));
        // The backend's refusal comes back as an ApiError result, not as an exception.
        assertTrue(refused instanceof RestApiClient.Result.Failure.ApiError);
        assertTrue(history().isEmpty());
    }

    /** The activations kept on the device. */
    private List<?> history() throws InterruptedException {
        // The cast to List<?> is enough, since only the number of entries is checked.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.getActivateHistoryEntryDao().getAll(continuation));
    }

    /**
     * The generic cast on Success cannot be checked at run time, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private static List<CouponListItem> items(Object result) {
        // Any other result, such as a failure, ends the test with its text.
        if (!(result instanceof RestApiClient.Result.Success)) throw new AssertionError(String.valueOf(result));
        GetCoupons.Result value = ((RestApiClient.Result.Success<GetCoupons.Result>) result).getValue();
        // Requiring network data keeps a stored listing from passing for the backend's answer.
        assertTrue(value.getFromNetwork());
        return value.getResponse().getCouponListItem();
    }

    private static CouponListItem find(List<CouponListItem> items, String couponId) {
        for (CouponListItem item : items) {
            // The first coupon with a matching id is returned; a missing id fails the test.
            if (item.getCoupon().getCouponID().equals(couponId)) return item;
        }
        throw new AssertionError("no coupon " + couponId);
    }
}

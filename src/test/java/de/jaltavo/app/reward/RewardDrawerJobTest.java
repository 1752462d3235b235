package de.jaltavo.app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.reward.data.repository.RewardRepository;
import de.jaltavo.app.reward.di.RewardComponent;
import de.jaltavo.app.reward.interactor.GetRewardInteractor;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.RewardsDrawer;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The reward drawer of the account balance: the drawer configuration from the backend stand-in,
 * of which the member gets the first drawer whose point ranges hold both of the member's amounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardDrawerJobTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void tearDown() throws Exception {
        // Injector.INSTANCE holds its map in a single shared object that outlives this test
        // instance; clearing it keeps the next test from picking up this login's components.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void drawerMatchesThePointsInItsRangesOnly() {
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        // The returned component is not kept; the interactor below is built by hand from the
        // core's REST client.
        RewardComponent.Companion.invoke(core);
        GetRewardInteractor rewards = new GetRewardInteractor(new RewardRepository(core.getRestApiClient()));

        // subscribeOn sends the request to the IO pool and blockingGet makes the test thread wait
        // for the single result; 500 and 0 both lie inside the drawer's point ranges.
        RestApiClient.Result<RewardsDrawer> inRange = rewards.invoke(500, 0).subscribeOn(Schedulers.io()).blockingGet();
        // The result is used as the assertion message, so a failure shows which Result came back
        // rather than a bare false.
        assertTrue(String.valueOf(inRange), inRange instanceof RestApiClient.Result.Success);
        RewardsDrawer drawer = ((RestApiClient.Result.Success<RewardsDrawer>) inRange).getValue();
        assertEquals("Redeem your points", drawer.getContent().getHeader().getHeadline());
        assertEquals("https://www.loyalty.example/rewards", drawer.getContent().getActionButton().getTargetUrl());
        assertEquals(1, drawer.getContent().getCategorySlider().getItems().size());

        // above the highest redeemable amount no drawer matches: still a success, without a drawer
        RestApiClient.Result<RewardsDrawer> outOfRange = rewards.invoke(100001, 0).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(outOfRange), outOfRange instanceof RestApiClient.Result.Success);
        // A missing drawer comes back as a Success holding null, not as an error result, so
        // callers have to check the value as well as the Result type.
        assertNull(((RestApiClient.Result.Success<RewardsDrawer>) outOfRange).getValue());
    }
}

package de.jaltavo.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.push.interactors.GetContentSubscriptionsInteractor;
import de.jaltavo.app.push.interactors.UpdateContentSubscriptionsInteractor;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.EntitlementConsentStatus;
import de.jaltavo.core.api.data.UpdateContentSubscriptions;
import de.jaltavo.core.config.RuntimeConfig;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The push permission center against the backend stand-in: the member's push subscriptions are
 * listed with the app's display config, and switching one on is saved on the push channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushPermissionCenterJobTest {

    private StandInSession session;
    private final RuntimeConfig<PushConfig> pushConfig = new RuntimeConfig<>();

    @Before
    public void login() throws Exception {
        session = StandInSession.login("3083422222222222", "5678");
        pushConfig.publish(new PushConfig(List.of(), List.of(
                new PushContentSubscriptionItem("coupon_news", "Coupon news", null, null),
                new PushContentSubscriptionItem("points_statement", "Points statement", null, null))));
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    private List<GetContentSubscriptionsInteractor.ContentSubscriptionData> subscriptions() {
        RestApiClient.Result<List<GetContentSubscriptionsInteractor.ContentSubscriptionData>> result =
                new GetContentSubscriptionsInteractor(session.userManager, session.restApiClient, pushConfig).invoke().blockingGet();
        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        return ((RestApiClient.Result.Success<List<GetContentSubscriptionsInteractor.ContentSubscriptionData>>) result).getValue();
    }

    @Test
    public void switchedOnSubscriptionIsSavedAndListedAsChecked() {
        List<GetContentSubscriptionsInteractor.ContentSubscriptionData> before = subscriptions();
        assertEquals(1, before.size());
        assertEquals("coupon_news", before.get(0).getContentShortName());
        assertFalse(before.get(0).isChecked());

        RestApiClient.Result<UpdateContentSubscriptions.Result> saved = new UpdateContentSubscriptionsInteractor(
                session.userManager, session.restApiClient).invoke("points_statement", EntitlementConsentStatus.SUBSCRIBED).blockingGet();

        assertTrue(String.valueOf(saved), saved instanceof RestApiClient.Result.Success);
        List<GetContentSubscriptionsInteractor.ContentSubscriptionData> after = subscriptions();
        assertEquals(2, after.size());
        GetContentSubscriptionsInteractor.ContentSubscriptionData pointsStatement =
                after.get(0).getContentShortName().equals("points_statement") ? after.get(0) : after.get(1);
        assertEquals("Points statement", pointsStatement.getTitle());
        assertTrue(pointsStatement.isChecked());
    }
}

/*
 * Runs the placeholder replacement end to end for a logged-in StandInSession. The test turns on
 * one placeholder option in the published core config and sets the domain and consumer whitelists
 * as remote config defaults. It then replaces the placeholder and redeems the resulting code
 * through OauthLoginInteractor for a token. Blocking calls run on the io scheduler under a
 * 60-second timeout, and the session is closed after each test.
 */
package de.jaltavo.core.util.placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.ui.login.OauthLoginInteractor;
import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.PlaceholderHelperConfig;
import de.jaltavo.core.di.CoreComponent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Token sharing with a partner page: the page's "[authorizationCode<client>]" placeholder becomes a
 * fresh authorization code of the logged-in member (which the partner exchanges for a session),
 * but only on a whitelisted domain; a look-alike host gets "error_cfg".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenSharingJobTest {

    private static final String CARD = "3083421111111111";

    private StandInSession session;

    /**
     * Closes the session the test opened, whether the test passed or failed.
     */
    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test(timeout = 60_000)
    public void whitelistedPageGetsTheMembersAuthorizationCode() throws Exception {
        session = StandInSession.login(CARD, "1234");
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234");
        RxJavaPlugins.setComputationSchedulerHandler(null); // the code request's one-second timeout needs a timer
        CoreConfig config = core.getCoreConfig().getValue();
        PlaceholderHelperConfig placeholders = config.getPlaceholderHelperConfig();
        // Republishes the current config with every value copied except the placeholder config's
        // last flag, which is set to true.
        core.getCoreConfig().publish(config.copy(config.getFormatCardNumber(), config.isTrackingEnabled(), config.isAdFormTrackingEnabled(),
                placeholders.copy(placeholders.getPaybackDomainRegex(), placeholders.getShouldReplaceShoppingContext(),
                        placeholders.isCardReplacementEnabled(), placeholders.isMathAccessCodeReplacementEnabled(), true),
                config.getPartnerShortnamePrefix()));
        // These are defaults rather than fetched values, so the whitelists hold without a remote
        // fetch: pages on this domain and consumer 42 are allowed.
        core.getRemoteConfigManager().getFirebaseRemoteConfig().setDefaults(Map.of(
                "token_sharing_domain_whitelist", "example.de", "token_sharing_consumer_whitelist", "42"));

        String page = core.getPlaceholderHelper().replace("https://www.example.de/aktion?code=[authorizationCode42]")
                .subscribeOn(Schedulers.io()).blockingGet();
        String code = Uri.parse(page).getQueryParameter("code");
        // The page serves as the failure message; a code starting with error would mean the
        // replacement refused.
        assertTrue(page, page.startsWith("https://www.example.de/aktion?code=") && !code.startsWith("error"));
        // The partner side: the code together with the page address must authenticate to a
        // non-null token.
        assertNotNull(new OauthLoginInteractor(core.getRestApiCore()).authenticate("https://www.example.de/aktion", code)
                .subscribeOn(Schedulers.io()).blockingGet().token);

        // A host that merely contains the whitelisted domain is rejected, so the domain match is
        // not a substring test.
        assertEquals("https://www.notexample.de/aktion?code=error_cfg", core.getPlaceholderHelper()
                .replace("https://www.notexample.de/aktion?code=[authorizationCode42]").subscribeOn(Schedulers.io()).blockingGet());
        // a consumer that is not on the list gets no code, even if its id contains a listed one
        assertEquals("https://www.example.de/aktion?code=error_cfg", core.getPlaceholderHelper()
                .replace("https://www.example.de/aktion?code=[authorizationCode421]").subscribeOn(Schedulers.io()).blockingGet());
    }
}

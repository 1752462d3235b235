/*
 * Checks TorroroSdk's initialisation on first use. sdk() builds an instance from a TEST-mode
 * environment in which only the SDK URL varies. An unparseable URL makes getTokenApplicationId
 * fail with SDK_INIT_ERROR, leaves getSdkInitialized false, and fails again on the next call. A
 * well-formed URL initialises the SDK, after which tokenizeCardData reports a bad PAN as an ERROR
 * result.
 */
package de.jaltavo.intercard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torroro.card.core.api.CardSdkMode;
import com.torroro.card.core.api.ResultStatus;
import com.torroro.card.core.api.challenge.ui.UiCustomization;
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState;
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult;

import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.intercard.error.IntercardErrorCode;
import de.jaltavo.intercard.error.IntercardException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TorroroSdkTest {

    /**
     * The SDK URL is the only parameter: every other environment value is fixed, the code lambda
     * maps every code to null, and the last constructor argument is null.
     */
    private static TorroroSdk sdk(String sdkUrl) {
        Application application = RuntimeEnvironment.getApplication();
        TorroroSdkConfig.Environment environment = new TorroroSdkConfig.Environment(
                "payback-app", "api-key-123456", "fp-key", CardSdkMode.TEST, sdkUrl, "https://cid.example/");
        TorroroSdkConfig config = new TorroroSdkConfig(application, environment, code -> null, new UiCustomization());
        return new TorroroSdk(application, new BuildVersion("21.08", 10870, "abc"), config, null);
    }

    @Test
    public void failedInitialisationIsReportedAndTriedAgainOnTheNextCall() {
        TorroroSdk sdk = sdk("not a url");
        // test() subscribes and records signals. The first recorded error is cast to
        // IntercardException to read its error code.
        Throwable error = sdk.getTokenApplicationId().test().errors().get(0);
        assertEquals(IntercardErrorCode.SDK_INIT_ERROR, ((IntercardException) error).getIntercardErrorCode());
        assertFalse(sdk.getSdkInitialized().get());
        // nothing is remembered from the failure: the next call initialises again and fails again
        sdk.getTokenApplicationId().test().assertError(IntercardException.class);
    }

    @Test
    public void cardDataGoesToTheSdkOnceItIsUpAndIsChecked() {
        TorroroSdk sdk = sdk("https://cards.example/api/");
        // The first blockingGet triggers initialisation; the returned id is then passed to the
        // tokenize call.
        String tokenApplicationId = sdk.getTokenApplicationId().blockingGet();
        assertTrue(sdk.getSdkInitialized().get());

        // This PAN must be rejected as INVALID_PAN. The rejection comes back as a normal result
        // with ERROR status, not as an error signal of the Single.
        TokenizeCardDataResult invalid = sdk.tokenizeCardData(tokenApplicationId, "4111 1111 1111 1112", "123", "12/99", "Max Muster").blockingGet();
        assertEquals(ResultStatus.ERROR, invalid.getResultStatus());
        assertEquals(TokenizeCardDataErrorState.INVALID_PAN, invalid.getErrorState());

    }
}

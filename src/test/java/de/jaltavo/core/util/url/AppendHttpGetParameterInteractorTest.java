/*
 * Checks that AppendHttpGetParameterInteractor adds one encoded parameter to a URL that already
 * has a query.
 */
package de.jaltavo.core.util.url;

import static org.junit.Assert.assertEquals;

import de.jaltavo.core.util.url.interactor.AppendHttpGetParameterInteractor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppendHttpGetParameterInteractorTest {

    @Test
    public void keepsTheQueryAndEncodesTheValue() {
        String url = new AppendHttpGetParameterInteractor()
                .invoke("https://shop.example/page?a=1", "token", "x y&z")
                .blockingGet();
        // The space becomes %20 rather than +, and & becomes %26, so the value cannot split into a
        // second parameter; a=1 stays in front.
        assertEquals("https://shop.example/page?a=1&token=x%20y%26z", url);
    }
}

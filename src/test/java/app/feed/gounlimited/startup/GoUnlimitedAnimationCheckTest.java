/*
 * Puts a clock fixed at NOW into TimeUtils before each test and the previous clock back after, so
 * the check's current time is exact. due wraps a last-shown instant, or null, in a
 * StorageManager.Result and asks the check.
 */
package app.feed.gounlimited.startup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.storage.StorageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * The GO unlimited bar in the feed animates when it was never animated or last animated more than
 * two days ago.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoUnlimitedAnimationCheckTest {

    private static final Instant NOW = Instant.parse("2021-08-10T12:00:00Z");

    private Clock previousClock;

    @Before
    public void fixClock() {
        // The clock is global state; keeping the old one lets restoreClock undo the change for
        // later tests.
        previousClock = TimeUtils.INSTANCE.getClock();
        TimeUtils.INSTANCE.setClock(Clock.fixed(NOW, ZoneOffset.UTC));
    }

    @After
    public void restoreClock() {
        TimeUtils.INSTANCE.setClock(previousClock);
    }

    private static boolean due(Instant lastShown) {
        return GoUnlimitedAnimationCheck.INSTANCE.apply(new StorageManager.Result<>(lastShown));
    }

    @Test
    public void neverShownIsDue() {
        assertTrue(due(null));
    }

    @Test
    public void dueOnlyAfterMoreThanTwoDays() {
        assertFalse(due(NOW.minus(1, ChronoUnit.DAYS)));
        assertFalse(due(NOW.minus(2, ChronoUnit.DAYS)));
        // Exactly two days ago is not due, one second more is, so the comparison is strictly
        // greater than.
        assertTrue(due(NOW.minus(2, ChronoUnit.DAYS).minusSeconds(1)));
    }
}

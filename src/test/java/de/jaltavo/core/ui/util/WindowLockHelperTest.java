package de.jaltavo.core.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * A screen that holds the window lock (e.g. the card barcode) keeps the display on at full
 * brightness for 15 minutes, then gives both back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WindowLockHelperTest {

    private static boolean keepsScreenOn(FragmentActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Before
    public void realMainThreadScheduler() {
        // Another test may have left Rx on the calling thread; the 15-minute timer must run on the looper.
        RxAndroidPlugins.reset();
    }

    @Test
    public void keepsTheScreenOnAndBrightForFifteenMinutes() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.getWindow().getAttributes().screenBrightness = 0.3f;

        controller.pause();
        activity.getSupportFragmentManager().beginTransaction().add(new WindowLockHelper(), "lock").commitNow();
        controller.resume();

        assertTrue(keepsScreenOn(activity));
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(keepsScreenOn(activity));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(keepsScreenOn(activity));
        assertEquals(0.3f, activity.getWindow().getAttributes().screenBrightness, 0f);
    }
}

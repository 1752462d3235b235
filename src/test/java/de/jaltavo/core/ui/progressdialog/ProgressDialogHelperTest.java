/*
 * Adds ProgressDialogHelper as a headless fragment to an activity and drives it with show and hide
 * events on the default EventBus. The main looper's clock decides whether the progress dialog
 * appears and when it leaves. The dialog is looked up by tag in the helper's child FragmentManager
 * after pending transactions are run.
 */
package de.jaltavo.core.ui.progressdialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The progress dialog only shows for work that takes longer than the show delay, and once shown
 * it stays for the minimum time before a hide takes effect. (The helper measures with
 * System.currentTimeMillis, which Robolectric only moves with the looper in instrumented packages.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = {"de.jaltavo.core.ui.progressdialog", "ui.progress"})
public class ProgressDialogHelperTest {

    // Added fresh to a new activity before each test.
    private ProgressDialogHelper helper;

    @Before
    public void setUp() {
        // A set-up FragmentActivity hosts the helper fragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        helper = new ProgressDialogHelper();
        // commitNow and the idle bring the helper to the started state before any event is posted.
        activity.getSupportFragmentManager().beginTransaction().add(helper, "progress").commitNow();
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide; a helper left registered would receive the next
        // test's events.
        if (EventBus.getDefault().isRegistered(helper)) {
            EventBus.getDefault().unregister(helper);
        }
    }

    // Runs pending transactions first, so a show or dismiss already committed is visible in the
    // lookup.
    private Object dialog() {
        helper.getChildFragmentManager().executePendingTransactions();
        return helper.getChildFragmentManager().findFragmentByTag(ProgressDialogHelper.TAG_PROGRESS_DIALOG);
    }

    @Test
    public void quickWorkShowsNoDialog() {
        EventBus.getDefault().post(new ShowProgressDialogEvent(false));
        // The test relies on 100 ms being shorter than SHOW_DELAY_MILLIS, so the hide arrives
        // before the dialog would show.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        EventBus.getDefault().post(new HideProgressDialogEvent());
        // Idles a further second, so any delayed show still pending would have run; finding no
        // dialog means the hide cancelled it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNull(dialog());
    }

    @Test
    public void shownDialogStaysTheMinimumTime() {
        EventBus.getDefault().post(new ShowProgressDialogEvent(false));
        // Idles 50 ms past the show delay, so the dialog has been shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ProgressDialogHelper.SHOW_DELAY_MILLIS + 50));
        assertNotNull(dialog());

        EventBus.getDefault().post(new HideProgressDialogEvent());
        // The hide arrives 100 ms into the minimum show time, so the dialog must stay.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(dialog());

        // Idling another MIN_SHOW_MILLIS takes the clock past the minimum time, and the deferred
        // hide removes the dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ProgressDialogHelper.MIN_SHOW_MILLIS));
        assertNull(dialog());
    }
}

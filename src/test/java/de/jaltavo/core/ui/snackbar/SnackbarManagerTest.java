/*
 * Checks how SnackbarManager keeps its last signal for screens that subscribe later. show puts a
 * SHOW_SNACKBAR payload into the subject, and dismissed replaces it. The click subject likewise
 * holds the last click until resetSnackbarClickAction replaces it with NO_ACTION. The last test
 * pins two Signal ordinals that another class depends on.
 */
package de.jaltavo.core.ui.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarClickedEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A snackbar requested while no screen listens is shown by the next screen that subscribes, but
 * not again once it was dismissed; a handled click is not delivered to later subscribers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SnackbarManagerTest {

    @Test
    public void requestIsReplayedToLateHelperUntilDismissed() {
        SnackbarManager manager = new SnackbarManager();
        ShowSnackbarEvent event = new ShowSnackbarEvent(SnackbarType.INFO, "copied");
        // The event is shown before anyone subscribes, so the assertions below only pass if the
        // subject keeps this payload for later subscribers.
        manager.show(event);

        TestObserver<SnackbarManager.Payload> lateHelper = manager.getSubject().test();
        // test() subscribes only now, so this single value can only come from the payload the
        // subject kept.
        lateHelper.assertValueCount(1);
        assertEquals(SnackbarManager.Signal.SHOW_SNACKBAR, lateHelper.values().get(0).getSignal());
        assertSame(event, lateHelper.values().get(0).getSnackbarEvent());

        manager.dismissed();
        // A fresh subscriber after dismissed() sees DISMISS_SNACKBAR first, so the earlier request
        // is not shown to it again.
        TestObserver<SnackbarManager.Payload> nextScreen = manager.getSubject().test();
        assertEquals(SnackbarManager.Signal.DISMISS_SNACKBAR, nextScreen.values().get(0).getSignal());
    }

    @Test
    public void showErrorUsesTheErrorType() {
        SnackbarManager manager = new SnackbarManager();
        manager.showError("failed");
        // getValue reads the kept payload without subscribing, and showError wraps the message in
        // a ShowSnackbarEvent of type ERROR.
        ShowSnackbarEvent shown = (ShowSnackbarEvent) manager.getSubject().getValue().getSnackbarEvent();
        assertEquals(SnackbarType.ERROR, shown.getSnackbarType());
        assertEquals("failed", shown.getMessage());
    }

    @Test
    public void resetClickActionStopsReplayOfTheHandledClick() {
        SnackbarManager manager = new SnackbarManager();
        manager.getClickSubject().onNext(new SnackbarManager.ClickPayload(
                SnackbarManager.ClickSignal.CLICKED_SNACKBAR_ACTION, new SnackbarClickedEvent(7, null)));
        // This replaces the held click, so the action click built with 7 is not handed to the next
        // screen.
        manager.resetSnackbarClickAction();

        TestObserver<SnackbarManager.ClickPayload> laterScreen = manager.getClickSubject().test();
        assertEquals(SnackbarManager.ClickSignal.NO_ACTION, laterScreen.values().get(0).getSignal());
    }

    @Test
    public void payloadConsumerDispatchesShowAndHideByTheSignalOrder() {
        // SnackbarPayloadConsumer shows for ordinal 1 and hides for ordinal 2.
        assertEquals(1, SnackbarManager.Signal.SHOW_SNACKBAR.ordinal());
        // Adding or reordering Signal entries ahead of these shifts their ordinals and fails here,
        // because the consumer dispatches by ordinal.
        assertEquals(2, SnackbarManager.Signal.HIDE_SNACKBAR.ordinal());
    }
}

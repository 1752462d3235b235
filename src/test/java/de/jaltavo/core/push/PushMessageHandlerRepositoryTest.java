/*
 * Registers a handler that always throws and a second one that records message types, then removes
 * the second and delivers the same message again. The list of recorded types shows how many
 * deliveries reached it.
 */
package de.jaltavo.core.push;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every registered handler gets each message, also when another handler fails on it; a removed
 * handler gets none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushMessageHandlerRepositoryTest {

    @Test
    public void failingHandlerDoesNotKeepMessageFromOthers() {
        PushMessageHandlerRepository repository = new PushMessageHandlerRepository();
        List<String> received = new ArrayList<>();
        // Registered before the recording handler. Its exception must not stop the message from
        // reaching that handler.
        repository.addPushMessageHandler(message -> {
            throw new IllegalStateException("broken handler");
        });
        PushMessageHandler coupons = message -> received.add(message.getType());
        repository.addPushMessageHandler(coupons);

        // The first delivery reaches the recording handler even though the other handler throws.
        repository.onMessageReceived(new PushMessage("couponAssignment", "1", "{}"));
        repository.removePushMessageHandler(coupons);
        // After removal the recording handler gets nothing, so the list keeps a single entry.
        repository.onMessageReceived(new PushMessage("couponAssignment", "1", "{}"));

        assertEquals(1, received.size());
    }
}

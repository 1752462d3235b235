/*
 * Runnable that holds an activity and a debug event so it can be posted to run later, when it
 * shows the event's message as a short toast on that activity.
 */
package app.debug.listeners;

import android.widget.Toast;

import de.jaltavo.app.data.force.DebugEvent;
import de.jaltavo.app.ui.BaseLegacyActivity;

import java.util.Objects;

public final class DebugEventToastRunnable implements Runnable {
    public final BaseLegacyActivity activity;
    public final DebugEvent debugEvent;

    public DebugEventToastRunnable(BaseLegacyActivity baseLegacyActivity, DebugEvent debugEvent) {
        this.activity = baseLegacyActivity;
        this.debugEvent = debugEvent;
    }

    @Override
    public final void run() {
        BaseLegacyActivity baseLegacyActivity = this.activity;
        // A null activity throws here before any toast is built.
        Objects.requireNonNull(baseLegacyActivity);
        Toast.makeText(baseLegacyActivity, debugEvent.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

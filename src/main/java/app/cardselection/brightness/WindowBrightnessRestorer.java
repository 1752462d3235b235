/*
 * Runnable that undoes a temporary window change held by WindowLockingManager. It writes the
 * manager's saved brightness back into its saved layout params, applies them to the activity
 * window, clears keep-screen-on and drops the pending release task.
 */
package app.cardselection.brightness;

import android.app.Activity;
import android.view.WindowManager;

import de.jaltavo.app.cardselection.helpers.WindowLockingManager;

public final class WindowBrightnessRestorer implements Runnable {
    public final WindowLockingManager manager;
    public final Activity activity;

    public WindowBrightnessRestorer(WindowLockingManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.manager.savedLayoutParams.screenBrightness = this.manager.savedBrightness;
        this.activity.getWindow().setAttributes(this.manager.savedLayoutParams);
        // A value of 0 under the FLAG_KEEP_SCREEN_ON mask clears only that flag and leaves the
        // other window flags as they are.
        this.activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Cancels any still-queued run of the manager's release task before dropping the reference
        // to it.
        this.manager.mHandler.removeCallbacks(this.manager.releaseTask);
        this.manager.releaseTask = null;
    }
}

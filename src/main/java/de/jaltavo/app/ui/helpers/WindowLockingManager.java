/*
 * Temporarily forces an activity's window to full brightness and keeps its screen on. Both are
 * reverted after fifteen minutes or when revertScreenBrightnessAndLock is called.
 * setScreenBrightnessToMax saves the window's attributes in layoutParams and the current
 * brightness in previousBrightness, then schedules unlockRunnable on mHandler. Running that
 * runnable restores the saved value, clears the keep-on flag, cancels the pending post and clears
 * itself.
 */
package de.jaltavo.app.ui.helpers;

import android.app.Activity;
import android.os.Handler;
import android.view.WindowManager;

/**
 * Manager for locking window brightness or keep screen on
 */
public class WindowLockingManager {

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs it, so the manager
     * must be created on a thread with a Looper, such as the main thread.
     */
    public Handler mHandler = new Handler();
    public WindowManager.LayoutParams layoutParams;
    public Runnable unlockRunnable;
    public float previousBrightness;

    public void setScreenBrightnessToMax(Activity activity) {
        // Undoing any earlier lock first keeps the saved value correct. With brightness at 0.4, a
        // second call without this step would record 1 as the previous brightness and later
        // restore 1 instead of 0.4.
        revertScreenBrightnessAndLock();
        unlockRunnable = () -> {
            restoreScreenBrightness(activity);
            clearKeepScreenOn(activity);
            // When revertScreenBrightnessAndLock runs this directly, the call cancels the
            // still-pending delayed post. Nulling the field makes a second revert do nothing.
            mHandler.removeCallbacks(unlockRunnable);
            unlockRunnable = null;
        };
        mHandler.postDelayed(unlockRunnable, 900000L); //15min
        maximizeScreenBrightness(activity);
        keepScreenOn(activity);
    }

    public final void maximizeScreenBrightness(Activity activity) {
        // memorize previous screen brightness
        layoutParams = activity.getWindow().getAttributes();
        previousBrightness = layoutParams.screenBrightness;

        // Set window to maximum brightness
        layoutParams.screenBrightness = 1;
        activity.getWindow().setAttributes(layoutParams);
    }

    public final void restoreScreenBrightness(Activity activity) {
        // Set window to old brightness value
        layoutParams.screenBrightness = previousBrightness;
        activity.getWindow().setAttributes(layoutParams);
    }

    public final void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public final void clearKeepScreenOn(Activity activity) {
        // setFlags with value 0 and this mask clears only the keep-screen-on bit, leaving the
        // other window flags untouched.
        activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void revertScreenBrightnessAndLock() {
        if (unlockRunnable != null) {
            unlockRunnable.run();
        }
    }
}

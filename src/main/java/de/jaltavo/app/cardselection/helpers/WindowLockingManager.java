/*
 * Forces an activity window to full brightness and keeps the screen on, and queues a restore task
 * to run after a delay. It also registers itself with the activity's lifecycle so that the same
 * task runs at once when the activity is destroyed. setScreenBrightnessToMax must run first,
 * because it creates the task and saves the earlier brightness that the destroy hook depends on.
 */
package de.jaltavo.app.cardselection.helpers;

import android.app.Activity;
import android.os.Handler;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.cardselection.brightness.WindowBrightnessRestorer;

public class WindowLockingManager implements LifecycleObserver {
    /**
     * Stays null until setScreenBrightnessToMax runs, and the destroy hook checks for that.
     */
    public Runnable releaseTask;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this manager, and the
     * delayed task runs on that thread.
     */
    public Handler mHandler = new Handler();
    public WindowManager.LayoutParams savedLayoutParams;
    /**
     * Holds the window brightness from before it was forced to 1.0, so the earlier value can still
     * be read afterwards.
     */
    public float savedBrightness;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void revertScreenBrightnessAndLock() {
        // If the activity is destroyed before brightness was ever raised, no task exists and
        // nothing happens.
        if (releaseTask != null) releaseTask.run();
    }

    public void setScreenBrightnessToMax(Activity context) {
        ((LifecycleOwner)context).getLifecycle().addObserver(this);
        releaseTask = new WindowBrightnessRestorer(this, context);
        // restore brightness after 15 minutes
        mHandler.postDelayed(releaseTask, 900000L);
        savedLayoutParams = context.getWindow().getAttributes();
        // The value must be read before the next line overwrites it, or the earlier brightness
        // would be lost.
        savedBrightness = savedLayoutParams.screenBrightness;
        // 1.0F is the top of the 0 to 1 brightness range that WindowManager.LayoutParams uses.
        savedLayoutParams.screenBrightness = 1.0F;
        context.getWindow().setAttributes(savedLayoutParams);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}

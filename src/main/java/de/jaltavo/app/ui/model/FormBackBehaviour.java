/*
 * Implements a press-back-twice-to-leave rule for form screens: the first press shows a toast and
 * is consumed, and a second press within 3500 ms is let through. onBackPressed sets a pending flag
 * and schedules resetBackPressRunnable, which clears the flag and cancels the toast; reset clears
 * the flag early.
 */
package de.jaltavo.app.ui.model;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * This class supports the back button behaviour of form screens.
 */
public class FormBackBehaviour {

    public Activity activity;
    public String message;
    public boolean backPressPending;
    public Handler handler;
    public Toast exitToast;

    public FormBackBehaviour(Activity activity, @StringRes int resourceId) {
        this.activity = activity;
        this.message = activity.getString(resourceId);
        // new Handler() binds to the constructing thread's Looper, so build this object on a
        // thread that has one, such as the main thread.
        this.handler = new Handler();
    }

    public FormBackBehaviour(Activity activity, String text) {
        this.activity = activity;
        this.message = text;
        this.handler = new Handler();
    }

    /**
     * Returns true when the press was consumed and false when the caller should go ahead with the
     * normal back action.
     */
    public boolean onBackPressed() {
        if (backPressPending) {
            return false;
        }

        exitToast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
        exitToast.show();
        handler.postDelayed(resetBackPressRunnable, 3500);

        backPressPending = true;
        return true;
    }

    /**
     * resets the back click pending property and removes all callbacks from handler
     */
    public void reset() {
        backPressPending = false;
        // The toast is left showing, because only the runnable cancels it.
        handler.removeCallbacks(resetBackPressRunnable);
    }

    public Runnable resetBackPressRunnable = new Runnable() {
        @Override
        public void run() {
            backPressPending = false;
            if (exitToast != null) {
                exitToast.cancel();
                exitToast = null;
            }
        }
    };

}

package de.jaltavo.core.ui.model;

import android.app.Activity;
import android.os.Handler;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Helper class for back press behaviour of forms. Will display a confirmation toast on the first back press.
 * A second back press within the timeout is not handled, so the form can be left.
 */
public class FormBackBehaviour {

    private Activity activity;
    private String message;
    private Handler handler;
    private boolean exitPending;
    private Toast toast;
    /**
     * Runs 3500 ms after the first back press. It ends the pending exit and cancels the toast if
     * one is still held.
     */
    private Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            exitPending = false;
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
        }
    };

    public FormBackBehaviour(Activity activity, @StringRes int messageRes) {
        this.activity = activity;
        this.message = activity.getString(messageRes);
        // new Handler() binds to the calling thread's Looper, so construct this on a thread that
        // has one, normally the main thread.
        handler = new Handler();
    }

    public FormBackBehaviour(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
        handler = new Handler();
    }


    /**
     * Resets the pending exit state.
     */
    public void reset() {
        exitPending = false;
        // Removing the callback stops an earlier timer from firing later. The toast is left
        // showing.
        handler.removeCallbacks(resetRunnable);
    }

    /**
     * @return true if the back press should be handled. I.e. if the form / activity shouldn't be quit, yet. Otherwise false
     */
    public boolean handleBackPress() {
        boolean handled;
        if (exitPending) {
            handled = false;
        } else {
            // First press shows the warning and opens a 3500 ms window. A second press inside it
            // returns false so the activity can close.
            toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
            toast.show();
            handler.postDelayed(resetRunnable, 3500);
            exitPending = true;
            handled = true;
        }
        return handled;
    }
}

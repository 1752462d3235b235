/*
 * Headless helper fragment that, while resumed, forces its host window to full brightness and
 * keeps the screen on, then undoes both after fifteen minutes or at onPause, whichever comes
 * first. onResume schedules timeoutRunnable on a new Handler and then applies both changes.
 * boostBrightness saves the prior brightness in savedBrightness and windowParams, and
 * restoreBrightness reads them back, so a restore must follow a boost.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import android.app.Activity;
import android.os.Handler;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public class WindowLockingHelper extends Fragment {
    /**
     * Fifteen minutes in milliseconds: 1000 * 60 * 15 = 900000.
     */
    private static final int TIMEOUT = 1000 * 60 * 15;
    public float savedBrightness;
    public WindowManager.LayoutParams windowParams;
    public Runnable timeoutRunnable;

    @Override
    public void onResume() {
        super.onResume();
        final Handler handler = new Handler();

        // after the timeout, restore the brightness and stop keeping the screen on
        timeoutRunnable = () -> {
            restoreBrightness();
            clearKeepScreenOn();
            // When the runnable runs early from onPause, this drops the still-pending delayed
            // post, and nulling the field marks the work as done.
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        };

        handler.postDelayed(timeoutRunnable, TIMEOUT);
        boostBrightness();
        keepScreenOn();
    }

    public final void boostBrightness() {
        windowParams = getActivity().getWindow().getAttributes();
        savedBrightness = windowParams.screenBrightness;
        windowParams.screenBrightness = 1;
        getActivity().getWindow().setAttributes(windowParams);
    }

    public final void restoreBrightness() {
        windowParams.screenBrightness = savedBrightness;
        getActivity().getWindow().setAttributes(windowParams);
    }

    public final void keepScreenOn() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public final void clearKeepScreenOn() {
        // Passing value 0 with this mask clears only FLAG_KEEP_SCREEN_ON and leaves every other
        // window flag unchanged.
        getActivity().getWindow().setFlags(
                0,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );
    }

    public boolean isShown() {
        Activity activity = getActivity();
        boolean isActivityNotAvailable = activity == null || activity.isFinishing();
        return !isRemoving() && !isHidden() && !isDetached() && !isActivityNotAvailable;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (timeoutRunnable != null) {
            timeoutRunnable.run();
        }
    }
}

/*
 * When D() runs, saves the window's brightness, raises it to the maximum, sets the keep-screen-on
 * flag and posts a delayed release on the inherited handler. Whichever release comes first
 * restores the saved brightness, clears only that flag and cancels the pending timeout.
 */
package de.jaltavo.core.ui;

import android.view.WindowManager;

/**
 * Sets a window #FLAG_KEEP_SCREEN_ON and the brightness to 100%
 * <p>
 * #addHelper(WindowLockingHelper.class) to your activity<br>
 * The screen lock will be released after the timeout, in {@link #E()} or by calling:<br>
 * {@code ((WindowLockingHelper) helperInstance).releaseLock();}
 */
public class WindowLockingHelper extends BaseHelper
{
    private WindowManager.LayoutParams layoutParams;
    private float originalBrightness;
    private Runnable unlockRunnable;

    /**
     * 15 * 60 * 1000 = 900000 ms, which is 15 minutes.
     */
    private long timeoutMillis = 15 * 60 * 1000;

    @Override
    public void D()
    {
        super.D();
        handler.postDelayed(unlockRunnable = this::releaseLock, timeoutMillis);
        saveAndMaxBrightness();
        keepScreenOn();
    }

    final void releaseLock()
    {
        restoreBrightness();
        clearKeepScreenOn();
        handler.removeCallbacks(unlockRunnable);
        // Nulling the runnable makes a later E() skip a second release.
        unlockRunnable = null;
    }

    @Override public void E()
    {
        super.E();
        if (unlockRunnable != null)
        {
            unlockRunnable.run();
        }
    }

    private void saveAndMaxBrightness()
    {
        layoutParams = o().getWindow().getAttributes();
        // The previous value, which may be the -1.0f "no override" default, is kept so that
        // restoreBrightness can hand control back to it.
        originalBrightness = layoutParams.screenBrightness;
        layoutParams.screenBrightness = 1.0f;
        o().getWindow().setAttributes(layoutParams);
    }

    private void restoreBrightness()
    {
        layoutParams.screenBrightness = originalBrightness;
        o().getWindow().setAttributes(layoutParams);
    }

    private void keepScreenOn()
    {
        o().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void clearKeepScreenOn()
    {
        // setFlags with value 0 and this mask clears only the keep-screen-on bit and leaves the
        // other window flags unchanged.
        o().getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}

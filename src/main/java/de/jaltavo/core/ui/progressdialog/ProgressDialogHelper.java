package de.jaltavo.core.ui.progressdialog;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;
import ui.progress.ProgressDialogDismisser;
import ui.progress.ProgressDialogShower;

/**
 * Headless fragment that shows and hides the screen's progress dialog. Screens add it under its
 * class name and post ShowProgressDialogEvent / HideProgressDialogEvent while it is resumed.
 *
 * A dialog is only shown when the work takes longer than SHOW_DELAY_MILLIS, and once shown stays
 * at least MIN_SHOW_MILLIS, so that quick requests do not make it flash.
 */
public class ProgressDialogHelper extends Fragment {

    static final long SHOW_DELAY_MILLIS = 300L;
    static final long MIN_SHOW_MILLIS = 500L;
    static final String TAG_PROGRESS_DIALOG = "progress_dialog";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable shower = new ProgressDialogShower(this);
    private final Runnable dismisser = new ProgressDialogDismisser(this);

    /**
     * Set by hideProgressDialog, so a show that is still waiting for its delay is dropped.
     */
    public boolean hideRequested = true;
    /**
     * Text under the spinner; none when null.
     */
    @Nullable
    public String message;
    public long shownAtMillis;
    boolean cancelable;

    @Override
    public void onResume() {
        super.onResume();
        registerForEvents();
    }

    @Override
    public void onPause() {
        unregisterFromEvents();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(shower);
        handler.removeCallbacks(dismisser);
        super.onDestroy();
    }

    protected void registerForEvents() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unregisterFromEvents() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEventMainThread(ShowProgressDialogEvent event) {
        showProgressDialog(event.isCancelable());
    }

    public void onEventMainThread(HideProgressDialogEvent event) {
        hideProgressDialog();
    }

    public void showProgressDialog(boolean cancelable) {
        this.cancelable = cancelable;
        hideRequested = false;
        handler.removeCallbacks(dismisser);
        handler.removeCallbacks(shower);
        handler.postDelayed(shower, SHOW_DELAY_MILLIS);
    }

    public void hideProgressDialog() {
        hideRequested = true;
        handler.removeCallbacks(shower);
        handler.removeCallbacks(dismisser);
        if (!isAdded()) {
            return;
        }
        ProgressDialogFragment dialog = (ProgressDialogFragment) getChildFragmentManager().findFragmentByTag(TAG_PROGRESS_DIALOG);
        if (dialog == null) {
            return;
        }
        long shownFor = System.currentTimeMillis() - shownAtMillis;
        if (shownFor < MIN_SHOW_MILLIS) {
            handler.postDelayed(dismisser, MIN_SHOW_MILLIS - shownFor);
        } else {
            dialog.dismissAllowingStateLoss();
        }
    }
}

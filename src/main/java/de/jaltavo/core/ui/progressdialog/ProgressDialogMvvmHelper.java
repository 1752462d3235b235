package de.jaltavo.core.ui.progressdialog;

import androidx.annotation.Nullable;

/**
 * The progress dialog helper of MVVM screens: the screen calls it directly from its view model's
 * progress event instead of posting events, so it does not listen on the EventBus.
 */
public class ProgressDialogMvvmHelper extends ProgressDialogHelper {

    @Override
    protected void registerForEvents() {
    }

    @Override
    protected void unregisterFromEvents() {
    }

    /**
     * Shows a non-cancelable dialog for true, hides it for false or null.
     */
    public void showProgress(@Nullable Boolean show) {
        setProgressVisibility(Boolean.TRUE.equals(show));
    }

    public void setProgressVisibility(boolean visible) {
        if (visible) {
            showProgressDialog(false);
        } else {
            hideProgressDialog();
        }
    }
}

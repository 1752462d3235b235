/*
 * Runnable that hides the progress dialog through its helper, so the hide can be posted like
 * ProgressDialogShower.
 */
package ui.progress;

import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;

public final class ProgressDialogDismisser implements Runnable {
    public final ProgressDialogHelper helper;

    @Override
    public final void run() {
        this.helper.hideProgressDialog();
    }

    public ProgressDialogDismisser(ProgressDialogHelper helper) {
        this.helper = helper;
    }
}

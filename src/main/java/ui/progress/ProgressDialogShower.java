/*
 * Runnable that shows the helper's progress dialog as a child fragment tagged progress_dialog and
 * records the time it was shown. It does nothing when a hide was already requested or the helper
 * fragment is not added.
 */
package ui.progress;

import androidx.fragment.app.FragmentManager;

import de.jaltavo.core.ui.progressdialog.ProgressDialogFragment;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;

public final class ProgressDialogShower implements Runnable {
    public final ProgressDialogHelper helper;

    @Override
    public final void run() {
        ProgressDialogHelper helper = this.helper;
        // hideRequested lets a hide that arrives before this runnable executes cancel the pending
        // show.
        if (!helper.hideRequested && helper.isAdded()) {
            FragmentManager childFragmentManager = helper.getChildFragmentManager();
            // Only show when no dialog is present yet and the fragment can still commit transactions
            if ((ProgressDialogFragment) childFragmentManager.findFragmentByTag("progress_dialog") == null
                    && !helper.isRemoving() && !helper.isHidden() && !helper.isDetached()
                    && !childFragmentManager.isStateSaved()) {
                // The lookup above searches for this same tag to detect an existing dialog.
                ProgressDialogFragment.newInstance(helper.message).show(childFragmentManager, "progress_dialog");
                // Wall-clock time of the show, set only on the branch that actually showed a
                // dialog.
                helper.shownAtMillis = System.currentTimeMillis();
            }
        }
    }

    public ProgressDialogShower(ProgressDialogHelper helper) {
        this.helper = helper;
    }
}

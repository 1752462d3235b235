/*
 * RxJava action that hides the old-PIN fragment's progress dialog when it runs, so a stream can
 * use it as a completion or termination callback.
 */
package fragment.listeners;

import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {
    public final PinChangeOldPinChangeLegacyFragment fragment;

    public HideProgressAction(PinChangeOldPinChangeLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String tag = PinChangeOldPinChangeLegacyFragment.TAG;
        fragment.hideProgressDialog();
    }
}

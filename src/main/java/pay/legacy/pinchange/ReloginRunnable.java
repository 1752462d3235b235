/*
 * Runnable that asks the activity's relogin subject to log in again, so the request can be passed
 * to code that takes a plain Runnable.
 */
package pay.legacy.pinchange;

import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity;

public final class ReloginRunnable implements Runnable {
    public final PinChangeLegacyActivity activity;

    public ReloginRunnable(PinChangeLegacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.reloginSubject.relogin();
    }
}

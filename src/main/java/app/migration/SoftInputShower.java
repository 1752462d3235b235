/*
 * Runnable that asks the system input method manager to show the soft keyboard for one view,
 * passing the stored flags through unchanged.
 */
package app.migration;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputShower implements Runnable {
    public final int flags;
    public final View view;

    @Override
    public final void run() {
        // The manager is looked up from the view's context when run() executes, not when the
        // object is built.
        View view = this.view;
        int flags = this.flags;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, flags);
    }

    public SoftInputShower(View view, int flags) {
        this.view = view;
        this.flags = flags;
    }
}

/*
 * Shared stateless listener whose true return marks each long click as handled, so the view's own
 * long-press handling does not run.
 */
package app.login.legacy.handlers;

import android.view.View;

public final class WebViewLongClickBlocker implements View.OnLongClickListener {

    public static final WebViewLongClickBlocker instance = new WebViewLongClickBlocker();

    @Override
    public boolean onLongClick(final View view) {
        // Consume every long click
        return true;
    }
}

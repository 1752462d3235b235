package app.welcome.tour;

import android.view.View;

/**
 * Returning true marks the long press as handled, so the view delivers no regular click
 * afterwards.
 */
public final class ValvaVoLongClickListener implements View.OnLongClickListener {
    public static final ValvaVoLongClickListener instance = new ValvaVoLongClickListener();

    @Override
    public boolean onLongClick(View v) {
        // Consumes the long click without further action.
        return true;
    }
}

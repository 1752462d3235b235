/*
 * A shared listener that reports every long click as handled, so the view runs no default
 * long-click behaviour.
 */
package app.ui.legal.entitlement;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener{

    public static final ConsumeLongClickListener INSTANCE = new ConsumeLongClickListener();

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}

/*
 * Shared, stateless long-click listener that swallows every long press by reporting it as handled.
 */
package app.assets.web;

import android.view.View;

import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;

/**
 * Consumes long-click events.
 */
public final class ConsumeLongClickListener implements View.OnLongClickListener {

    public static final ConsumeLongClickListener instance = new ConsumeLongClickListener();

    @Override
    public final boolean onLongClick(View v) {
        AssetsWebContentLegacyActivity.Companion companion = AssetsWebContentLegacyActivity.Companion;
        // Returning true tells Android the event is consumed, so no default long-press behaviour
        // follows.
        return true;
    }
}

/*
 * Forwards a click on an ad tile to the ad view held as the first child of the tile's ad
 * container.
 */
package app.feed.listeners.tile;

import android.view.View;

import com.adition.android.sdk.AditionView;
import com.adition.android.sdk.exception.AlreadyDestroyedException;

import de.jaltavo.app.ui.feed.teaser.AdTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class AdClickFunction implements Function0<Unit> {

    public final AdTile tile;

    public AdClickFunction(AdTile tile) {
        this.tile = tile;
    }

    @Override
    public Unit invoke() {
        final View child = this.tile.adContainer.getChildAt(0);
        // An empty container yields null, and a null child or a child of another type skips the
        // click.
        if (child instanceof AditionView) {
            try {
                ((AditionView) child).click();
            } catch (AlreadyDestroyedException ex) {
                // If the ad view is already destroyed, the exception is logged and the click is
                // dropped.
                Timber.e(ex);
            }
        }

        return null;
    }
}

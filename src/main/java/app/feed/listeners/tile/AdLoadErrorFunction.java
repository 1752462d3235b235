/*
 * Handles an ad load failure for an ad tile by logging the error, hiding the ad container and
 * showing the ad's headline in the footer.
 */
package app.feed.listeners.tile;

import android.view.View;
import android.view.ViewGroup;

import de.jaltavo.app.adition.data.AdData;
import de.jaltavo.app.ui.feed.teaser.AdTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class AdLoadErrorFunction implements Function1<Throwable, Unit> {

    public final AdTile tile;

    public final ViewGroup container;

    public final AdData adData;


    public AdLoadErrorFunction(AdTile tile, ViewGroup container, AdData adData) {
        this.tile = tile;
        this.container = container;
        this.adData = adData;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        Timber.e(throwable);
        // GONE also removes the container from layout, so it takes no space.
        this.container.setVisibility(View.GONE);
        // The headline comes from the AdData passed at construction, not from the failed load.
        this.tile.footerText.setText(this.adData.getAdHeadline());
        return null;
    }
}

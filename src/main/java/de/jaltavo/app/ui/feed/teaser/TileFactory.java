package de.jaltavo.app.ui.feed.teaser;

import android.content.Context;

import com.adition.android.sdk.Page;

import de.jaltavo.app.data.addon.AddonType;
import de.jaltavo.app.data.feed.TileType;
import de.jaltavo.app.data.teaser.TeaserType;
import de.jaltavo.core.data.feed.TileItem;

/**
 * Builds the tile view for a feed item from its tile type short name and hands it its data. Add-on
 * and teaser types are recognised by their own enums; a type the app has no tile for is shown by a
 * DummyTile that names it.
 */
public final class TileFactory {

    private TileFactory() {
    }

    /**
     * index counts earlier tiles of the same type; the callback is told when the tile comes into
     * view or changes its state.
     */
    public static AbstractTile createView(Context context, TileItem item, int index, Page page, TileCallback callback) {
        final AbstractTile tile = createTile(context, item, page);
        tile.setData(item, index, callback);
        return tile;
    }

    public static AbstractTile createTile(Context context, TileItem item, Page page) {
        final String shortName = item.getTileTypeShortName();
        switch (TileType.fromValue(shortName)) {
            case GREETING:
                return new GreetingTile(context);
            case COUPONS:
                return new CouponTile(context);
            case AD:
                return new AdTile(context, page);
            case FINGERPRINT:
                return new FingerprintTile(context);
            case ARAL:
                return new AralTile(context);
            default:
                break;
        }
        if (AddonType.fromValue(shortName) != AddonType.UNKNOWN) {
            return new AddonTile(context);
        }
        if (TeaserType.fromValue(shortName) != TeaserType.UNKNOWN) {
            return new TeaserTile(context);
        }
        return new DummyTile(context);
    }
}

/*
 * Reloads a coupon tile whenever a refresh reason arrives. The reason is cast but otherwise
 * unused, so every emission triggers the same reload.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.ui.feed.teaser.CouponTile;
import de.jaltavo.core.util.notification.RefreshContentSubject;

import io.reactivex.functions.Consumer;

public final class CouponReloadConsumer implements Consumer {
    public final CouponTile couponTile;

    public CouponReloadConsumer(CouponTile couponTile) {
        this.couponTile = couponTile;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        CouponTile couponTile = this.couponTile;
        RefreshContentSubject.UpdateReason reason = (RefreshContentSubject.UpdateReason) input;
        // The tile's own current mTileInformation is passed back in, so the reload uses whatever
        // information the tile holds at that moment.
        couponTile.loadInformation(couponTile.mTileInformation);
    }
}

/*
 * On click, opens MainActivity at the coupon navigation graph and then reports a secondary click
 * on the tile. The intent is built and started with the tile's context, and the MainSection gets
 * null as its second argument.
 */
package app.feed.listeners.tile;

import android.content.Intent;
import android.view.View;

import de.jaltavo.app.MainNavGraphDirections;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.ui.feed.teaser.CouponTile;
import de.jaltavo.core.navigator.MainSection;

import java.util.Objects;

public final class CouponTileNavigateClickListener implements View.OnClickListener {
    public final CouponTile couponTile;

    public CouponTileNavigateClickListener(CouponTile couponTile) {
        this.couponTile = couponTile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CouponTile couponTile = this.couponTile;
        Objects.requireNonNull(couponTile);
        Intent intent = MainActivity.Companion.createIntent(couponTile.getContext(), new MainSection(MainNavGraphDirections.Companion.navigateToCouponGraph(), null));
        couponTile.getContext().startActivity(intent);
        // onSecondaryClick runs only after startActivity has returned.
        couponTile.onSecondaryClick();
    }
}

/*
 * On click, records a primary click on the fingerprint tile, then opens MyAccountActivity with its
 * boolean flag set to true.
 */
package app.feed.listeners.tile;

import android.view.View;

import de.jaltavo.app.account.ui.myaccount.MyAccountActivity;
import de.jaltavo.app.ui.feed.teaser.FingerprintTile;

public final class FingerprintTileClickListener implements View.OnClickListener {
    public final FingerprintTile fingerprintTile;

    public FingerprintTileClickListener(FingerprintTile fingerprintTile) {
        this.fingerprintTile = fingerprintTile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FingerprintTile fingerprintTile = this.fingerprintTile;
        fingerprintTile.onPrimaryClick();
        // The intent is created and started with the tile's own context.
        fingerprintTile.getContext().startActivity(MyAccountActivity.Companion.createIntent(fingerprintTile.getContext(), true));
    }
}

/*
 * Records affiliate campaign tracking for an ad tile, using the tile's campaign id, when its shop
 * item arrives.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.ui.feed.teaser.AdTile;
import de.jaltavo.core.api.data.DigitalShopListItem;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.tracking.campaigns.CampaignToTrack;
import de.jaltavo.core.tracking.campaigns.CampaignType;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdTrackingFunction implements Function1<DigitalShopListItem, Unit> {

    public final AdTile tile;

    public AdTrackingFunction(AdTile tile) {
        this.tile = tile;
    }

    @Override
    public Unit invoke(DigitalShopListItem digitalShopListItem) {
        // A null or blank campaign id skips both steps, and the incoming shop item is never read.
        if (!StringUtils.isNullOrBlank(this.tile.campaignId)) {
            // Only the campaign id is saved; the other three fields are passed as empty strings.
            AffiliateTracking.Companion.save(this.tile.mSharedPrefManager, "", "", this.tile.campaignId, "");
            // The tracking helper receives a one-element list holding an INCID entry for the same
            // id.
            this.tile.mCampaignTrackingHelper.setCampaign(Collections.singletonList(new CampaignToTrack(CampaignType.INCID, this.tile.campaignId)));
        }
        return null;
    }
}

/*
 * Decorates a core Adobe tracker so that pending campaign ids are attached to the next tracked
 * view and then consumed; actions pass through this class unchanged.
 */
package de.jaltavo.app.tracking.campaigns;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.jaltavo.core.tracking.TrackingDecorator;
import de.jaltavo.core.tracking.adobe.AdobeCoreTracker;
import de.jaltavo.core.tracking.campaigns.CampaignToTrack;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;

import java.util.List;

public class CampaignTrackingDecorator extends TrackingDecorator {

    public final CampaignTrackingHelper campaignHelper;

    public <T extends AdobeCoreTracker> CampaignTrackingDecorator(T mTracker, CampaignTrackingHelper campaignHelper) {
        super(mTracker);
        this.campaignHelper = campaignHelper;
    }

    @Override
    public void trackView(@NonNull Bundle parameterBundle) throws UnsupportedOperationException {
        // A null list means nothing is pending and the bundle is forwarded as is. Otherwise the
        // campaigns are cleared before sending, so only this view gets them. Each campaign id is
        // written into a copy under its type's key; if two campaigns share a type key, only the
        // later id remains.
        List<CampaignToTrack> campaigns = campaignHelper.getCampaign();
        if (campaigns == null) {
            super.trackView(parameterBundle);
        } else {
            campaignHelper.clearCampaign();
            Bundle bundleCopy = new Bundle(parameterBundle);
            for (CampaignToTrack campaignToTrack : campaigns) {
                bundleCopy.putString(campaignToTrack.getType().getCampaignType(), campaignToTrack.getId());
            }
            super.trackView(bundleCopy);
        }
    }
}

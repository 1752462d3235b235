/*
 * Wraps an OmnitureTracker so that page tracking carries a pending campaign. On each track call it
 * asks CampaignTrackingHelper for a campaign. When one exists, it marks the campaign tracked and
 * adds its type and id to a copy of the arguments before passing them to the superclass. Action
 * tracking is not overridden, so it never gets campaign keys.
 */
package de.jaltavo.core.tracking.campaigns;

import android.os.Bundle;

import de.jaltavo.core.tracking.TrackingDecorator;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;

public class CampaignTrackingDecorator extends TrackingDecorator {
	private final CampaignTrackingHelper trackingHelper;

	public CampaignTrackingDecorator(final OmnitureTracker tracker, final CampaignTrackingHelper trackingHelper) {
		super(tracker);
		this.trackingHelper = trackingHelper;
	}

	@Override
	public void track(final Bundle arguments) throws UnsupportedOperationException {
		final CampaignToTrack campaignToTrack = trackingHelper.getCampaignToTrack();

		if (campaignToTrack == null) {
			// no pending campaign -> proceed with default tracking
			super.track(arguments);

		} else {
			// new campaign to track -> process it and mark it as processed
			trackingHelper.markCampaignTracked();

			// The copy keeps the caller's bundle free of campaign keys.
			final Bundle argumentsWithCampaign = new Bundle(arguments);
			argumentsWithCampaign.putString("campaign.type", campaignToTrack.type.toString());
			argumentsWithCampaign.putString("campaign.id", campaignToTrack.id);

			super.track(argumentsWithCampaign);
		}
	}
}

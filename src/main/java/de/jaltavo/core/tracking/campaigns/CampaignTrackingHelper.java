/*
 * Keeps campaign parameters from a deep-link Uri in shared preferences. getEncodedCampaignInfo
 * first passes the Uri to AffiliateTracking, then builds a CampaignToTrack list from the matching
 * query parameters. setCampaign stores such a list under campaignKey, getCampaign reads it back,
 * and clearCampaign deletes it together with a second fixed key.
 */
package de.jaltavo.core.tracking.campaigns;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CampaignTrackingHelper {

    public final SharedPrefManager sharedPrefManager;

    /**
     * The key is derived from the class location, e.g.
     * "de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper.KEY". Renaming or moving this
     * class changes the key, and values stored under the old key are no longer found.
     */
    public final static String campaignKey =CampaignTrackingHelper.class.getCanonicalName() +".KEY";

    public CampaignTrackingHelper(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    public  void clearCampaign(){
        sharedPrefManager.remove(campaignKey);
        sharedPrefManager.remove("pb_camp_adobe_mc");
    }
    public  void setCampaign(List<CampaignToTrack> campaignToTrackList){
        sharedPrefManager.put(campaignKey,campaignToTrackList);
    }

    public List<CampaignToTrack> getCampaign(){

        // The anonymous TypeToken subclass keeps the full type ArrayList<CampaignToTrack>, which a
        // plain class literal would lose to erasure.
        Type listType = new TypeToken<ArrayList<CampaignToTrack>>(){}.getType();
        return sharedPrefManager.get(campaignKey, listType);

    }

    public List<CampaignToTrack> getEncodedCampaignInfo(Uri uriString) {

        AffiliateTracking.Companion.extractParameter(sharedPrefManager, uriString);

        final ArrayList<CampaignToTrack> items = new ArrayList<>();
        final CampaignType[] campaignTypes = CampaignType.values();

        // Only the first four CampaignType constants are tried, by index. Fewer than four
        // constants would throw ArrayIndexOutOfBoundsException, and any constant after the fourth
        // is never checked.
        for (int i = 0; i < 4; i++) {
            final CampaignType campaignType = campaignTypes[i];
            if (uriString.getQueryParameter(campaignType.toString()) != null) {
                items.add(new CampaignToTrack(campaignType, uriString.getQueryParameter(campaignType.toString())));
            }

        }

        return items;

    }


}

/*
 * Keeps the list of campaigns to track in shared preferences under one key, and parses campaign
 * values out of a Uri's query or strips them from it. Writes go through setCampaign, reads through
 * getCampaign with a Gson TypeToken, and clearCampaign drops the stored list.
 */
package de.jaltavo.app.tracking.campaigns;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.tracking.campaigns.CampaignToTrack;
import de.jaltavo.core.tracking.campaigns.CampaignType;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CampaignTrackingHelper
{
	/**
	 * Built from the canonical class name, so renaming or moving the class changes the key and
	 * makes earlier stored campaigns unreachable.
	 */
	public static String campaignKey = CampaignTrackingHelper.class.getCanonicalName() + ".KEY";
	public final SharedPrefManager sharedPrefManager;
	@Inject
	public ResourceHelper resourceHelper;

	@Inject
	public CampaignTrackingHelper(@NonNull SharedPrefManager sharedPrefManager)
	{
		this.sharedPrefManager = sharedPrefManager;
	}

	public void setCampaign(@NonNull List<CampaignToTrack> campaignToTrackList)
	{
		sharedPrefManager.put(campaignKey, campaignToTrackList);
	}

	@Nullable
	public List<CampaignToTrack> getCampaign()
	{
		// The anonymous TypeToken subclass keeps the generic ArrayList<CampaignToTrack> type at
		// runtime, which erasure would otherwise lose when the stored value is read back.
		Type type = new TypeToken<ArrayList<CampaignToTrack>>()
		{
		}.getType();

		return sharedPrefManager.get(campaignKey, type);
	}

	public void clearCampaign()
	{
		sharedPrefManager.remove(campaignKey);
		// A second preference key is removed too, so clearing also drops that value along with the
		// campaign list.
		sharedPrefManager.remove("pb_camp_adobe_mc");
	}

	public List<CampaignToTrack> getEncodedCampaignInfo(Uri uri)
	{
		// It runs before any parsing and gets the same prefs and Uri, so it is called even when
		// the Uri holds no campaign parameters.
		AffiliateTracking.Companion.extractParameter(sharedPrefManager, uri);

		List<CampaignToTrack> encodedCampaignInfo = new ArrayList<>();

		// The result follows CampaignType.values() order, not query order, with at most one entry
		// per type; an empty query gives an empty list, never null.
		for (CampaignType type : CampaignType.values())
		{
			// Names are matched against CampaignType.toString(), exactly first and then ignoring
			// case. getQueryParameter keeps only the first value of a repeated parameter.
			String value = uri.getQueryParameter(type.toString());
			if (value == null)
			{
				for (String name : uri.getQueryParameterNames())
				{
					if (CampaignType.Companion.valueOfCaseInsensitive(name) == type)
					{
						value = uri.getQueryParameter(name);
						break;
					}
				}
			}
			if (value != null)
			{
				encodedCampaignInfo.add(new CampaignToTrack(type, value));
			}
		}

		return encodedCampaignInfo;
	}

	public Uri removeCampaignInfo(Uri url)
	{
		// Path and fragment survive; only the query is rebuilt from the parameters kept below.
		Uri.Builder buildMe = url.buildUpon()
				.clearQuery();

		for (String name : url.getQueryParameterNames())
		{
			// Like getEncodedCampaignInfo, this match ignores case. Non-campaign parameters keep
			// all their values, in their original order.
			if (CampaignType.Companion.valueOfCaseInsensitive(name) == null)
			{
				for (String value : url.getQueryParameters(name))
				{
					buildMe.appendQueryParameter(name, value);
				}
			}
		}

		return buildMe.build();
	}
}

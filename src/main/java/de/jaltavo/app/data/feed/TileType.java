/*
 * Maps the type strings of feed tiles to enum constants, each carrying three flags: whether the
 * feed shows it, whether it is laid out edge to edge, and whether its clicks get redirect
 * tracking. fromValue turns a string into a constant, and the getters read the flags set by the
 * constructors.
 */
package de.jaltavo.app.data.feed;

import android.text.TextUtils;

import de.jaltavo.core.data.addon.AddonType;
import de.jaltavo.app.data.teaser.TeaserType;

public enum TileType {
    ACCOUNT_OVERVIEW("point_balance_variation", false),

    AD("adtile", true),

    ADDON_GEO(AddonType.GEO.getValue(), true),
    ADDON_BLUETOOTH(AddonType.BLUETOOTH.getValue(), true),
    ADDON_PUSH(AddonType.PUSH.getValue(), true),
    ADDON_RATING("app_rating", false),
    /**
     * Shown in the feed and on a card, but without redirect tracking.
     */
    ADDON_PERCENTILE("app_percentile", true, false, false),

    ARAL("pay_at_pump", true),
    FINGERPRINT("app_fingerprint", true),
    /**
     * Shown in the feed edge to edge, without redirect tracking.
     */
    GREETING("greeting", true, true, false),

    CAMPAIGN(TeaserType.CAMPAIGN.getValue(), true),
    COUPONS("coupon_fan", true),
    GENERIC(TeaserType.GENERIC.getValue(), true),
    LCM(TeaserType.LCM.getValue(), true),
    ONLINE_SHOPPING(TeaserType.ONLINE_SHOPPING.getValue(), true),
    PAY(TeaserType.PAY.getValue(), true),
    PAY_HINT("pay_hint", false),
    REWARDS(TeaserType.REWARDS.getValue(), true),
    REWARDS_SPECIAL("reward_teaser_special", false),

    PERMISSION("newsletter", false),
    PERMISSION_PROFILING_CONSENT("profiling_consent", false),

    UNKNOWN("", false);

    private final String mTileType;
    private final boolean mIsMVP;
    private final boolean mRequireRootContainer;
    private final boolean mRedirectTrackingEnabled;

    TileType(final String tileType, final boolean isMVP)
    {
        // Defaults to a card layout with redirect tracking, so AD becomes ("adtile", true, false,
        // true).
        this(tileType, isMVP, false, true);
    }

    /**
     * requireRootContainer puts the tile edge to edge instead of on a card; without redirect
     * tracking a tile's clicks are not tracked.
     */
    TileType(final String tileType, final boolean isMVP, final boolean requireRootContainer, final boolean redirectTrackingEnabled)
    {
        mTileType = tileType;
        mIsMVP = isMVP;
        mRequireRootContainer = requireRootContainer;
        mRedirectTrackingEnabled = redirectTrackingEnabled;
    }

    public String getTileType() {
        return mTileType;
    }

    public static TileType fromValue(final String type)
    {
        // Stays UNKNOWN for null or empty input and for strings that no constant carries.
        TileType returnType = UNKNOWN;

        if (!TextUtils.isEmpty(type)) {
            for (TileType tileType : TileType.values()) {
                // Case-sensitive exact match; the break keeps the first matching constant in
                // declaration order.
                if (tileType.mTileType.equals(type)) {
                    returnType = tileType;
                    break;
                }
            }
        }

        return returnType;
    }

	public boolean isMVP()
	{
		return mIsMVP;
	}

	/**
	 * Whether the feed shows tiles of this type: the types of the minimum viable product, the only
	 * ones the feed structure keeps.
	 */
	public boolean shouldShow()
	{
		// Reads the same field as isMVP, so the two never disagree.
		return mIsMVP;
	}

	public boolean isRequireRootContainer()
	{
		return mRequireRootContainer;
	}

	public boolean isRedirectTrackingEnabled()
	{
		return mRedirectTrackingEnabled;
	}

}

/*
 * Plain data holders that Gson fills from the environments JSON, one Environment per entry, with
 * nested blocks for two backends, trackers and a fallback location. Final fields start as null and
 * are assigned by Gson through reflection. @Keep stops code shrinking from renaming or dropping
 * fields, which would break the name-based JSON mapping.
 */
package de.jaltavo.core.config.environment;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Environment {

    /**
     * EnvironmentManager uses this as the map key, so entries sharing a name replace one another
     * there.
     */
    public final String name = null;
    public final Payback payback = null;
    public final Pay pay = null;

    public final Tracker trackers = null;
    public final FallbackLocation fallbackLocation = null;

    @Keep
    public static final class FallbackLocation {
        /**
         * Coordinates are held as text, not numbers.
         */
        public final String latitude = null;
        public final String longitude = null;
    }

    @Keep
    public static final class Adjust {
        public final String environment = null;
        public final String appTokenResourceName = null;
    }

    @Keep
    public static final class Omniture {
        public final String rawResourceName = null;
    }

    @Keep
    public static final class Tracker {
        public final Omniture omniture = null;
        public final Adjust adjust = null;
    }

    @Keep
    public static final class Pay {

        public final String environment = null;

        public final String url = null;

        @SerializedName("url_torroro")
        public final String urlTorroro = null;

        @SerializedName("torroro_api_key")
        public final String torroroApiKey = null;
        
        public final Boolean sslPinning = null;
        public final Boolean logging = null;
    }

    @Keep
    public static final class BasicAuth {
        public final String username = null;
        public final String password = null;
    }

    @Keep
    public static final class Payback {

        public final String url = null;

        @SerializedName("url_partnerlist")
        public final String urlPartnerList = null;

        @SerializedName("url_force_update")
        public final String urlForceUpdate = null;

        @SerializedName("url_partner_image")
        public final String urlPartnerImage = null;

        @SerializedName("url_fmcg_image")
        public final String urlFmcgImage = null;

        @SerializedName("url_bigcouponimage_image")
        public final String urlBigCouponImage = null;

        @SerializedName("url_teaser_image")
        public final String urlTeaserImage = null;

        @SerializedName("url_feed")
        public final String urlFeed = null;

        @SerializedName("url_rewards_shop")
        public final String urlRewardsShop = null;

        public final BasicAuth basicAuth = null;

        public final String consumerCredential = null;
        public final String consumerPrincipal = null;
        public final String loginUpgradeProcess = null;

        @SerializedName("url_enrollmentProcess")
        public final String urlEnrollmentProcess = null;

        @SerializedName("card_prefix")
        public final String cardPrefix = null;

        /**
         * This field is non-final with a true initialiser, so an entry that omits sslPinning keeps
         * true after Gson runs the no-argument constructor. The Pay block's sslPinning has no such
         * default and stays null.
         */
        public Boolean sslPinning = true;
    }
}

/*
 * Builds image URLs by appending a fixed path pattern to one of four base URLs. The bases are read
 * once, in the constructor, from the current environment's payback section. Each public builder
 * picks its base and a fixed numeric segment and goes through buildUrl and then formatUrl. A
 * missing payback section leaves all four bases empty.
 */
package de.jaltavo.core.data.network.api;

import android.text.TextUtils;

import de.jaltavo.core.config.environment.Environment;
import de.jaltavo.core.config.environment.EnvironmentManager;

public class UrlBuilder {
    private final String partnerImageUrl;
    private final String fmcgImageUrl;
    private final String bigCouponImageUrl;
    private final String teaserImageUrl;

    /**
     * The bases are captured into final fields here, so a later environment switch does not change
     * URLs built by this instance.
     */
    public UrlBuilder(EnvironmentManager environmentManager) {
        Environment.Payback currentEnvironment = environmentManager.getCurrentEnvironment().payback;
        if (currentEnvironment != null) {
            bigCouponImageUrl = currentEnvironment.urlBigCouponImage;
            fmcgImageUrl = currentEnvironment.urlFmcgImage;
            partnerImageUrl = currentEnvironment.urlPartnerImage;
            teaserImageUrl = currentEnvironment.urlTeaserImage;
        } else {
            bigCouponImageUrl = "";
            fmcgImageUrl = "";
            partnerImageUrl = "";
            teaserImageUrl = "";
        }
    }

    public String buildPartnerImageUrl(String param) {
        return buildUrl(partnerImageUrl, param, "25");
    }

    public String buildFmcgImageUrl(String param) {
        return buildUrl(fmcgImageUrl, param, "25");
    }

    public String buildBigCouponImageUrl(String param) {
        return buildUrl(bigCouponImageUrl, param, "47");
    }

    public String buildTeaserImageUrl(String param) {
        return buildUrl(teaserImageUrl, param, "59");
    }

    /**
     * For buildPartnerImageUrl("abc") with base B, this yields B/1/abc/25/1/1; the caller's param
     * always fills the second segment after the base.
     */
    private String buildUrl(String baseUrl, String paramOne, String paramTwo) {
        return formatUrl(baseUrl, "1", paramOne, paramTwo, "1", "1");
    }

    private String formatUrl(String url, String paramOne, String paramTwo, String paramThree, String paramFour, String paramFive) {
        // A null or empty param yields "" instead of a URL with an empty path segment.
        if (TextUtils.isEmpty(paramTwo)) {
            return "";
        }
        return String.format("%s/%s/%s/%s/%s/%s", url, paramOne, paramTwo, paramThree, paramFour, paramFive);
    }
}

// Stand-in for the Adition ad SDK (no registry serves it). Without an ad server every ad request
// ends as "no banner", which the app already handles by hiding the ad slot.
package com.adition.android.sdk;

public enum AditionErrorCode {
    UNKNOWN_ERROR("unknown_error", "An unknown error occurred"),
    NO_BANNER("no_banner", "No banner available for this content unit"),
    REQUEST_ERROR("request_error", "The ad request failed");

    private final String name;
    private final String description;

    AditionErrorCode(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}

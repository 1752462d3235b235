// Stand-in for the Adition ad SDK (no registry serves it). Without an ad server every ad request
// ends as "no banner", which the app already handles by hiding the ad slot.
package com.adition.android.sdk;

public interface AdViewListener {
    void beforeAdSDKEvent(String name);

    void onAdClicked();

    void onAdFiredEvent(String name, String value);

    void onAdLoaded();

    void onAdSDKError(AditionErrorCode aditionErrorCode, String message);

    void onAdSDKEvent(String name, String value);
}

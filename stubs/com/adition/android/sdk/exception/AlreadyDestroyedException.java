// Stand-in for the Adition ad SDK (no registry serves it). Without an ad server every ad request
// ends as "no banner", which the app already handles by hiding the ad slot.
package com.adition.android.sdk.exception;

public class AlreadyDestroyedException extends Exception {
    public AlreadyDestroyedException(String message) {
        super(message);
    }
}

// Stand-in for the Adition ad SDK (no registry serves it). Without an ad server every ad request
// ends as "no banner", which the app already handles by hiding the ad slot.
package com.adition.android.sdk;

/**
 * The screen (window) a set of ad views belongs to.
 */
public class Page {
}

// Stand-in for the Adobe Experience Platform Mobile SDK (ACP), which no registry serves: the
// Identity extension. It gives this installation one visitor id and appends it to URLs in the
// adobe_mc parameter, as the SDK does for web pages that continue the app visit.
package com.adobe.marketing.mobile;

import android.net.Uri;

import java.util.UUID;

public final class Identity {

    private static boolean registered;
    private static String visitorId;

    private Identity() {
    }

    public static synchronized void registerExtension() {
        registered = true;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }

    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        if (callback == null) {
            return;
        }
        if (baseURL == null || baseURL.isEmpty()) {
            callback.call(baseURL);
            return;
        }
        String adobeMc = "MCMID=" + getVisitorId() + "|TS=" + (System.currentTimeMillis() / 1000);
        callback.call(Uri.parse(baseURL).buildUpon().appendQueryParameter("adobe_mc", adobeMc).build().toString());
    }

    private static synchronized String getVisitorId() {
        if (visitorId == null) {
            visitorId = UUID.randomUUID().toString().replace("-", "");
        }
        return visitorId;
    }
}

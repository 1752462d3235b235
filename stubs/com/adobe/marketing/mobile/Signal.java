// Stand-in for the Adobe Experience Platform Mobile SDK (ACP), which no registry serves: the
// Signal extension, which the app registers before MobileCore.start.
package com.adobe.marketing.mobile;

public final class Signal {

    private static boolean registered;

    private Signal() {
    }

    public static synchronized void registerExtension() {
        registered = true;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }
}

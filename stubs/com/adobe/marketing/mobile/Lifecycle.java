// Stand-in for the Adobe Experience Platform Mobile SDK (ACP), which no registry serves: the
// Lifecycle extension, which the app registers before MobileCore.start.
package com.adobe.marketing.mobile;

public final class Lifecycle {

    private static boolean registered;

    private Lifecycle() {
    }

    public static synchronized void registerExtension() {
        registered = true;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }
}

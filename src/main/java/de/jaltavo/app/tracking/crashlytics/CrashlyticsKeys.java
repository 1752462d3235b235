/*
 * Holds the key names for Crashlytics custom values; AdobeTracker stores the last tracked page
 * under PAGE_NAME.
 */
package de.jaltavo.app.tracking.crashlytics;

public class CrashlyticsKeys {

    public static final String PAGE_NAME = "pageIdentifier";
    public static final String CRASHLYTICS_VCS_REV = "VCS-Revision";

    public static final String PRIORITY = "priority";
    public static final String TAG = "tag";
    public static final String UUID = "externalReference";

}

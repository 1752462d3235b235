/*
 * Callback to query and report changes of a marketing-permission flag.
 */
package de.jaltavo.paylib.ui.fragments.myaccount.interfaces;

public interface IMarketingPermissionCallback {
    boolean isMarketingPermissionGranted();

    void onMarketingPermissionChanged(boolean granted);
}

/*
 * Source-retained int codes for a cached permission's subscription status, which
 * BackendPermissionHandler compares against CONTENT_SUBSCRIPTION.
 */
package de.jaltavo.app.ui.feed.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BackendType {
    int ENTITLEMENT_CONSENT = 0;
    int CONTENT_SUBSCRIPTION = 1;
}

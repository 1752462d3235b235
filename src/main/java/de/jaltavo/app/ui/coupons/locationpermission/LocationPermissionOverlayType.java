/*
 * Source-only IntDef that limits an int to X (0, the first threshold) or Y (1, the second); it
 * marks permissionType fields and the dialog's type argument.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({LocationPermissionOverlayType.X, LocationPermissionOverlayType.Y})
public @interface LocationPermissionOverlayType {
    int X = 0;
    int Y = 1;
}

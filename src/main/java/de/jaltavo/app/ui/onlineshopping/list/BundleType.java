/*
 * Source-only @IntDef constants telling handleDeepLink whether a bundle came from onCreate or from
 * a new intent; the annotation is dropped after compilation.
 */
package de.jaltavo.app.ui.onlineshopping.list;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({BundleType.ON_CREATE, BundleType.ON_NEW_INTENT, BundleType.UNDEFINED})
public @interface BundleType {
    int ON_CREATE = 0;
    int ON_NEW_INTENT = 1;
    int UNDEFINED = -1;
}

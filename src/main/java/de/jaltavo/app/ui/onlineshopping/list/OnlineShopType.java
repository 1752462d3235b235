/*
 * Source-only @IntDef of tab indexes: FEATURED_SHOPS is 0 and SHOPS is 1, the TabLayout positions
 * the view model switches on, and UNDEFINED is -1.
 */
package de.jaltavo.app.ui.onlineshopping.list;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {OnlineShopType.FEATURED_SHOPS, OnlineShopType.SHOPS, OnlineShopType.UNDEFINED})
public @interface OnlineShopType {
    int FEATURED_SHOPS = 0;
    int SHOPS = 1;
    int UNDEFINED = -1;
}

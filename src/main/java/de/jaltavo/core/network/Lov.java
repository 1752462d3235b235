/*
 * Source-retained annotation grouping string code constants. It is discarded at compile time, so
 * only its constant values reach compiled code.
 */
package de.jaltavo.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * List of values
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Lov {
    String ORIGINAL = "0";

    String HERO = "47";
    String MI_PARTNER_LOGO = "201";
    String MI_PARTNER_MOOD = "202";
    String FMCG_CPG = "25";

    // Partner
    String PARTNER = "25";

    // Partner-List
    String PARTNER_LIST = "25";
}

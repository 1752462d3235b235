/*
 * Maps teaser type strings to enum constants and back: getValue returns the string a constant was
 * built with, and fromValue scans the constants in declaration order for an exact string match.
 */
package de.jaltavo.app.data.teaser;

import android.text.TextUtils;

public enum TeaserType {
   CAMPAIGN("campaign_teaser"),
   GENERIC("generic_teaser"),
   LCM("lcm_teaser"),
   ONLINE_SHOPPING("online_shopping_teaser"),
   PAY("pay_teaser"),
   REWARDS("reward_teaser"),
   /**
    * UNKNOWN holds an empty string, which the scan in fromValue never matches, because empty input
    * returns before the scan.
    */
   UNKNOWN("");

   private final String mTeaserType;

   TeaserType(String type) {
      mTeaserType = type;
   }

   public String getValue() {
      return mTeaserType;
   }

   /**
    * The match is case sensitive. Null, empty or unmatched input gives UNKNOWN, never null.
    */
   public static TeaserType fromValue(String teaserTypeString) {
      if (!TextUtils.isEmpty(teaserTypeString)) {
         for (TeaserType teaserType : values()) {
            if (teaserType.mTeaserType.equals(teaserTypeString)) {
               return teaserType;
            }
         }
         return UNKNOWN;
      } else {
         return UNKNOWN;
      }
   }
}

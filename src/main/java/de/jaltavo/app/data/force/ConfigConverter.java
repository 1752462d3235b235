/*
 * Decides which Android update rule in a Configuration applies to the running device. convert
 * walks the rules in list order and returns the first rule whose OS bounds contain the device API
 * level and whose app bounds contain the app's x.y.z version name. It returns null when no rule
 * matches or when the configuration, its updates or its rule list is null.
 */
package de.jaltavo.app.data.force;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import de.jaltavo.core.common.internal.util.StringUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class ConfigConverter {
   /**
    * Each bound must be "*" or a plain integer API level, and null, blank or other text rejects
    * the rule. With SDK 29, ("21", "*") passes and ("30", "*") fails.
    */
   public static boolean isOsInRange(String min, String max) {
      boolean validMin = !StringUtils.isNullOrBlank(min) && (min.matches("\\*") || min.matches("\\d+") && Integer.valueOf(min) <= Build.VERSION.SDK_INT);
      if (!validMin) {
         return false;
      }
      boolean validMax = !StringUtils.isNullOrBlank(max) && (max.matches("\\*") || max.matches("\\d+") && Integer.valueOf(max) >= Build.VERSION.SDK_INT);
      return validMin && validMax;
   }

   public static Android convert(Context context, Configuration config) {
      if (config == null || config.getUpdates() == null || config.getUpdates().getAndroid() == null) {
         return null;
      }
      List<Android> androids = config.getUpdates().getAndroid();
      for (int i = 0; i < androids.size(); i++) {
         Android android = androids.get(i);
         if (isOsInRange(android.getMinOS(), android.getMaxOS()) && isAppInRange(context, android.getMinApp(), android.getMaxApp())) {
            return android;
         }
      }
      return null;
   }

   public static boolean isAppInRange(Context context, String min, String max) {
      if (isInvalidVersionSpec(min) || isInvalidVersionSpec(max)) {
         return false;
      }
      // matches() must cover the whole version name, and the lazy prefix lets group 1 take the
      // first x.y.z, so "5.12.3-beta" yields "5.12.3". A name with no such triple fails the check.
      Pattern pRelease = Pattern.compile(".*?(\\d+\\.\\d+\\.\\d+).*?");
      Matcher mRelease = pRelease.matcher(getAppVersionName(context));
      final boolean matchesRelease = mRelease.matches();
      return matchesRelease && compareVersionBound(min, mRelease.group(1), -1) && compareVersionBound(max, mRelease.group(1), 1);
   }

   public static boolean isInvalidVersionSpec(String version) {
      return StringUtils.isNullOrBlank(version) || !version.matches("\\*") && !version.matches("(\\d+|\\*)\\.(\\d+|\\*)\\.(\\d+|\\*)");
   }

   /**
    * compareMode -1 tests a lower bound and 1 tests an upper bound. Parts are compared left to
    * right, the first part that differs decides, and a "*" part accepts whatever follows it. For
    * min "2.3.*" against "2.4.1", 2 equals 2, then 3 compareTo 4 gives -1, so the bound is met.
    * For max "2.3.9" the same step gives -1, not 1, so the loop breaks and the bound fails.
    */
   public static boolean compareVersionBound(String bound, String version, int compareMode) {
      if (bound.equals("\\*") || bound.equals(version)) {
         return true;
      }
      String[] spBound = bound.split("\\.");
      String[] spVersion = version.split("\\.");
      for (int i = 0; i < spBound.length; i++) {
         if (spBound[i].matches("\\*")) {
            return true;
         }
         if (!spBound[i].equals(spVersion[i])) {
            if (Integer.valueOf(spBound[i]).compareTo(Integer.valueOf(spVersion[i])) == compareMode) {
               return true;
            }
            break;
         }
      }
      return false;
   }

   public static String getAppVersionName(Context context) {
      try {
         PackageManager manager = context.getPackageManager();
         PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
         return info.versionName;
      } catch (PackageManager.NameNotFoundException e) {
         Timber.i(e, "error while getting app version name");
      }

      return "";
   }
}

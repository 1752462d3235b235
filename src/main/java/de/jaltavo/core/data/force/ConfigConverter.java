package de.jaltavo.core.data.force;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Helper class to simplify handling the "Android" with
 * other classes.
 */
public class ConfigConverter {

    /**
     * Finds the first matching {@link Android} in the given
     * {@link Configuration} depending on
     * - sdkversion
     * - appversion
     *
     * @param config configuration to convert
     * @return converted configuration object
     */
    public static Android findMatchingAndroid(Context context, Configuration config) {
        if (config == null || config.getUpdates() == null || config.getUpdates().getAndroid() == null) {
            return null;
        }
        // Entries are tried in list order and the first one matching both the SDK and the app
        // version wins, so more specific entries must come first.
        for (Android android : config.getUpdates().getAndroid()) {
            if (matchesSdkRange(android.getOsMin(), android.getOsMax()) && matchesAppVersion(context, android.getAppMin(), android.getAppMax())) {
                return android;
            }
        }

        return null;
    }

    /**
     * Checks the given configuration against the current SDK version
     *
     * @param osMin min sdk version
     * @param osMax max sdk version
     * @return true if matching, false otherwise
     */
    private static boolean matchesSdkRange(String osMin, String osMax) {
        // Each bound is "*" or a whole number compared inclusively with the running SDK level; for
        // example osMin "21" with osMax "*" matches API 21 and above. Any other form fails the
        // check.
        return (!TextUtils.isEmpty(osMin) && (osMin.matches("\\*") || osMin.matches("\\d+") && Integer.valueOf(osMin) <= Build.VERSION.SDK_INT)) && (!TextUtils.isEmpty(osMax) && (osMax.matches("\\*") || osMax.matches("\\d+") && Integer.valueOf(osMax) >= Build.VERSION.SDK_INT));
    }

    /**
     * Checks the given configuration against the current app version
     *
     * @param context  current context
     * @param appMin min version
     * @param appMax max version
     * @return true if matching, false otherwise
     */
    private static boolean matchesAppVersion(Context context, String appMin, String appMax) {
        if (isInvalidVersionPattern(appMin) || isInvalidVersionPattern(appMax)) {
            return false;
        }

        // remove everything but the version numbers
        String appVersion = ".*?(\\d+\\.\\d+\\.\\d+).*?";
        Pattern appVersionPattern = Pattern.compile(appVersion);
        Matcher appVersionMatcher = appVersionPattern.matcher(getAppVersionName(context));

        if (appVersionMatcher.matches()) {
            return matchesVersionBound(appMin, appVersionMatcher.group(1), -1) && matchesVersionBound(appMax, appVersionMatcher.group(1), 1);
        } else {
            return false;
        }
    }

    /**
     * Used for both bounds. Accepts "*" alone or three dot-separated parts, each made of digits or
     * "*".
     */
    private static boolean isInvalidVersionPattern(String appMax) {
        return TextUtils.isEmpty(appMax) || (!appMax.matches("\\*") && !appMax.matches("(\\d+|\\*)\\.(\\d+|\\*)\\.(\\d+|\\*)"));
    }

    /**
     * Let's see if the given version is inside the boundaries of version.
     *
     * @param versionBound version pattern
     * @param version      current version
     * @param comparison   0 if both versions are equal, -1 if version is higher than versionBound, 1 if versionBound is higher than version.
     *                     Note that these constants should match results .compareTo(Integer)
     * @return true if matching, false otherwise
     */
    private static boolean matchesVersionBound(String versionBound, String version, int comparison) {
        if (versionBound.equals("\\*")) return true;
        if (versionBound.equals(version)) return true;

        String[] versions = versionBound.split("\\.");
        String[] versionCandidates = version.split("\\.");

        // The first differing part decides, and a "*" reached before any difference accepts. For
        // min "5.2.0" and version "5.3.1", comparing 2 with 3 gives -1, which passes a lower
        // bound; max "5.*.0" accepts any 5.x.y.
        for (int i = 0; i < versions.length; i++) {
            if (versions[i].matches("\\*")) return true;
            if (!versions[i].equals(versionCandidates[i])) {
                return Integer.valueOf(versions[i]).compareTo(Integer.valueOf(versionCandidates[i])) == comparison;
            }
        }
        return false;
    }

    /**
     * Fetches the version name from the package manager.
     *
     * @param context context to use
     * @return current versionName
     */
    private static String getAppVersionName(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.a(e, "error while getting app version name");
            version = "";
        }

        return version;
    }
}

/*
 * Decides whether the app runs on a rooted device or an emulator, and can report a positive result
 * through the tracker delegate. The emulator check runs on every call and bypasses the cache.
 * Otherwise five probes run in order and stop at the first hit: build tags, a superuser APK, su
 * binaries, known root or hooking packages, and writable system folders. lastResult and
 * lastCheckTime form a cache shared by both public methods. Only a fresh positive check made with
 * a tracking context and a delegate sends an event.
 */
package de.jaltavo.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import de.jaltavo.core.R;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.tracking.omniture.TrackingContext;

import java.io.File;

import timber.log.Timber;

public class RootDetectionUtil {

    /**
     * The file names carry the time at class load, and each entry calls currentTimeMillis on its
     * own, so the suffixes can differ between entries.
     */
    private final static File[] writablePaths = {
            new File("/system/" + System.currentTimeMillis() + ".tmp"),
            new File("/system/bin/" + System.currentTimeMillis() + ".tmp"),
            new File("/system/sbin/" + System.currentTimeMillis() + ".tmp"),
            new File("/system/xbin/" + System.currentTimeMillis() + ".tmp"),
            new File("/vendor/bin/" + System.currentTimeMillis() + ".tmp"),
            new File("/sbin/" + System.currentTimeMillis() + ".tmp"),
            new File("/etc/" + System.currentTimeMillis() + ".tmp")
    };

    /**
     * Probed in this order; hasSuBinary stops at the first path that exists.
     */
    private final static File[] suBinaries = {
            new File("/sbin/su"),
            new File("/system/bin/su"),
            new File("/system/xbin/su"),
            new File("/data/local/xbin/su"),
            new File("/data/local/bin/su"),
            new File("/system/sd/xbin/su"),
            new File("/system/bin/failsafe/su"),
            new File("/data/local/su"),
            new File("/sbin/busybox")
    };

    /**
     * Package names looked up through PackageManager; any installed one counts as a root sign.
     */
    private final static String[] rootPackages = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.koushikdutta.rommanager",
            "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch",
            "com.ramdroid.appquarantine",
            "com.devadvance.rootcloak",
            "de.robv.android.xposed.installer",
            "com.saurik.substrate",
            "com.devadvance.rootcloakplus",
            "com.zachspong.temprootremovejb",
            "com.amphoras.hidemyroot",
            "com.formyhm.hideroot"
    };

    private final Context context;
    private final TrackerDelegate trackerDelegate;
    private boolean lastResult;
    /**
     * Holds the moment the cached result expires, not when it was taken. It starts at 0, so the
     * first call always runs the probes.
     */
    private long lastCheckTime;

    public RootDetectionUtil(final Context context,
                             final TrackerDelegate trackerDelegate) {
        this.context = context;
        this.trackerDelegate = trackerDelegate;
    }

    /**
     * Runs the same check as isRootedWithTracking but never sends a tracking event.
     */
    public boolean isRooted() {
        return isRootedWithTracking(null);
    }

    public boolean isRootedWithTracking(@Nullable final TrackingContext context) {
        boolean result;
        if (isEmulator(this.context)) {
            //virtual environments are reported as rooted
            result = true;
        } else {
            // Example: a check at 1000 ms sets lastCheckTime to 6000. Calls up to 5999 ms reuse
            // lastResult, and a call at 6000 ms probes again.
            if (System.currentTimeMillis() < lastCheckTime) {
                //the last result stays valid for five seconds
                result = lastResult;
            } else {
                if (hasTestKeys()
                        || hasSuperuserApk()
                        || hasSuBinary()
                        || hasRootApp(this.context)
                        || hasWritableSystemPath()) {
                    result = true;
                } else {
                    result = false;
                }
                // Both outcomes are cached, and the expiry is computed after the probes finish, so
                // their run time does not shorten the window.
                lastResult = result;
                lastCheckTime = System.currentTimeMillis() + 5000;
                if (result && context != null && trackerDelegate != null) {
                    //only a fresh check is tracked, not a cached result
                    trackRootDetected(context);
                }
            }
        }
        return result;
    }

    /**
     * Sends one event through the tracker delegate, with page data built from the screen's view
     * id, the adb_error string resource and the values page.errorcode and ROOT_DETECTED.
     */
    private void trackRootDetected(@NonNull final TrackingContext context) {
        trackerDelegate.track(TrackerDelegate.createEvent(OmnitureTracker.trackerName,
                OmnitureTracker.createPageData(context.getOmnitureViewId(),
                        R.string.adb_error, new String[]{"page.errorcode", "ROOT_DETECTED"})));
    }

    /*
       Emulator detection
     */
    private boolean isEmulator(final Context context){
        // Besides the SDK product names and the ranchu or goldfish hardware, a missing ANDROID_ID
        // also counts as an emulator.
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return "sdk".equals( Build.PRODUCT ) || "ranchu".equals(Build.HARDWARE) || "goldfish".equals(Build.HARDWARE) || "google_sdk".equals( Build.PRODUCT) || android_id == null;
    }

    private boolean hasTestKeys() {
        //test-keys in the build tags
        final String buildTags = Build.TAGS;
        if (buildTags.contains("test-keys")) {
            Timber.d("Found test-keys. Root indication.");
            return true;
        }
        return false;
    }

    private boolean hasSuperuserApk() {
        //check /system/app/Superuser.apk
        final File rootApp = new File("/system/app/Superuser.apk");
        final boolean rootAppExists = rootApp.exists();
        if (rootAppExists) {
            Timber.d("Found superuser apk. Root indication.");
            return true;
        }
        return false;
    }

    private boolean hasSuBinary() {
        //check if various known 'su' binaries can be detected
        for (final File f : suBinaries) {
            if (f.exists()) {
                Timber.d("Found binary %S. Root indication.", f.getAbsolutePath());
                return true;
            }
        }
        return false;
    }

    private boolean hasRootApp(final Context context) {
        //check for known root and hooking packages
        final PackageManager packageManager = context.getPackageManager();
        // Stops at the first installed package, so later names are not queried.
        for (final String p : rootPackages) {
            try {
                //throws exception if not found
                packageManager.getPackageInfo(p, 0);
                Timber.d("Found app %S. Root indication.", p);
                return true;
            } catch (final PackageManager.NameNotFoundException e) {
                //not installed
            }
        }
        return false;
    }

    /**
     * Returns at the first entry that reports writable; the logged value is its folder, not the
     * temp file name.
     */
    private boolean hasWritableSystemPath() {
        //check whether the system folders are writable
        for (final File f : writablePaths) {
            if (f.canWrite()) {
                Timber.d("Should not be writeable: %S. Root indication.", f.getParent());
                return true;
            }
        }
        return false;
    }
}

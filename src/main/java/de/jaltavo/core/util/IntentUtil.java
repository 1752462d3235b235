package de.jaltavo.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import timber.log.Timber;

/**
 * Starting activities and links from any context without crashing when no app handles them.
 */
public final class IntentUtil {

    private IntentUtil() {
    }

    /**
     * Starts the intent; from a context that is no activity (e.g. the application) it starts a new
     * task, as Android requires. Returns false when no activity handles it.
     */
    public static boolean startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No activity for %s", intent);
            return false;
        }
    }

    /**
     * Opens the link in the app that handles it, e.g. the partner app behind a back link. Returns
     * false for an empty link or when no app on the device handles it.
     */
    public static boolean openAppIfExistentUri(Context context, @Nullable String uri) {
        if (uri == null || uri.trim().isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.trim()));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        return startActivity(context, intent);
    }

    public static boolean openLink(Context context, @Nullable String link) {
        return openAppIfExistentUri(context, link);
    }

    public static boolean openUrl(Context context, @Nullable String url) {
        return openAppIfExistentUri(context, url);
    }
}

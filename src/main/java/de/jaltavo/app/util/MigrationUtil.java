/*
 * Wipes app data when a particular private SharedPreferences file from an earlier install still
 * holds entries. clearOldData checks that file via hasPreviousInstallData and, only if it is
 * non-empty, logs the step and calls FileUtils.clearAppData.
 */
package de.jaltavo.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.ui.login.LoginRequirements;
import de.jaltavo.core.util.FileUtils;

import timber.log.Timber;

public class MigrationUtil {

    public MigrationUtil(LoginRequirements loginRequirements, SharedPrefManager sharedPrefManager) {

    }

    private boolean hasPreviousInstallData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("payback.updater-crypt", Context.MODE_PRIVATE);
        // getAll() returns the entry map, so an existing but empty file counts as no previous
        // install.
        return prefs != null && prefs.getAll() != null && prefs.getAll().size() > 0;
    }

    public final void clearOldData(Context context) {
        if (hasPreviousInstallData(context)) {
            Timber.c("First launch of the new app. remove old information");
            FileUtils.clearAppData(context);
        }
    }
}

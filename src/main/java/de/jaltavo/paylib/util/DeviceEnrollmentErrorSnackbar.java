/*
 * Wraps the Context passed in at construction and exposes no methods of its own.
 */
package de.jaltavo.paylib.util;

import android.content.Context;

public class DeviceEnrollmentErrorSnackbar {
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private final Context context;

    public DeviceEnrollmentErrorSnackbar(final Context context) {
        this.context = context;
    }
}

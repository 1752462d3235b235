/*
 * Checked exception that carries how a missing entitlement should be handled, either retry or
 * fail; it passes no message, so getMessage() returns null.
 */
package de.jaltavo.app.ui.legal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MissingEntitlementException extends Exception {

    public final @Resolution int resolution;

    public MissingEntitlementException(@Resolution int resolution) {
        this.resolution = resolution;
    }

    @Resolution
    public int getResolution() { return resolution; }

    /**
     * SOURCE retention keeps this only for compile-time checks; the constructor accepts any int at
     * runtime, not just 1 or 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Resolution {
        int RETRY = 1;
        int FAIL_ON_ERROR = 0;
    }
}

/*
 * Checked exception that carries a resolution code telling the catcher whether to fail (0) or
 * retry (1).
 */
package de.jaltavo.core.legal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MissingEntitlementException extends Exception {
    public final int resolution;
    /**
     * SOURCE retention drops this annotation after compiling, so the constructor still accepts any
     * int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Resolution {
        int FAIL_ON_ERROR = 0;
        int RETRY = 1;
    }

    public MissingEntitlementException(@MissingEntitlementException.Resolution int resolution) {
        this.resolution = resolution;
    }

    @MissingEntitlementException.Resolution
    public int getResolution() {
        return resolution;
    }
}

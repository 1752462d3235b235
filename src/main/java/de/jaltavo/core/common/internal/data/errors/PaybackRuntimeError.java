package de.jaltavo.core.common.internal.data.errors;

/**
 * Unchecked error of the SDKs' own usage (for example an SDK used before its init), carrying which
 * of the known misuses happened.
 */
public class PaybackRuntimeError extends RuntimeException {

    public final CoreRuntimeError error;

    public PaybackRuntimeError(CoreRuntimeError error, String message) {
        super(error.name() + ": " + message);
        this.error = error;
    }

    public enum CoreRuntimeError {
        /** An SDK's getInstance was called before its init. */
        ERROR_CORE_SDK_INIT_MISSING
    }
}

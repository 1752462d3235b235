package de.jaltavo.core.listener;

/**
 * Listener giving a success/error notification
 */
public interface DefaultListener {

    /**
     * No payload is passed; only the outcome is reported.
     */
    void onSuccess();

    void onError(String message);
}

/*
 * Callback that reports either success or an error with a text reason.
 */
package de.jaltavo.core.interfaces.listeners;

public interface DefaultListener {

    void onSuccess();

    void onError(String reason);
}

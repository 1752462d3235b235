package de.jaltavo.core.events;

/**
 * The app came to the foreground.
 */
public class ForegroundEvent {
}

package de.jaltavo.core.events;

/**
 * An activity of the app was resumed.
 */
public class AppResumedEvent {
}

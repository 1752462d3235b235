package de.jaltavo.core.events;

/**
 * Asks the visible screens to load their data again.
 */
public class ReloadViewEvent {
}

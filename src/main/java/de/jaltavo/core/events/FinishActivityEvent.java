package de.jaltavo.core.events;

/**
 * Asks the open activities to finish.
 */
public class FinishActivityEvent {
}

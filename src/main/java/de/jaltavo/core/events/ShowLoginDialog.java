package de.jaltavo.core.events;

/**
 * Asks the activity in front to show the login.
 */
public class ShowLoginDialog {
}

/*
 * Empty event class with no data; its type alone is the message.
 */
package de.jaltavo.app.events;

public class ForegroundEvent {
}

/*
 * Marker event with no fields, so only its type carries meaning to receivers.
 */
package de.jaltavo.paylib.events;

public class ChangedIbanEvent {
}

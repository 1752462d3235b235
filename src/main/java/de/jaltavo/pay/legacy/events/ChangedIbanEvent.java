/*
 * An empty event type that carries no data; only its class tells it apart.
 */
package de.jaltavo.pay.legacy.events;

@SuppressWarnings("unused")
public class ChangedIbanEvent {

}

package de.jaltavo.core.events;

/**
 * The member has logged in (again); screens waiting for the login continue.
 */
public class LoginConfirmedEvent {
}

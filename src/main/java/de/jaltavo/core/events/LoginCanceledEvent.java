package de.jaltavo.core.events;

/**
 * The member left the login without logging in; screens waiting for it give up.
 */
public class LoginCanceledEvent {
}

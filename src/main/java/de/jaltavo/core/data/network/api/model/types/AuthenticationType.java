package de.jaltavo.core.data.network.api.model.types;

/**
 * Authentication type class.
 *
 */
public class AuthenticationType {
}

package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Authentication type class.
 *
 */
public class AuthenticationType {
}

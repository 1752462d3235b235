/*
 * Holds a principal and its credential as plain strings.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Consumer authentication type class.
 *
 */
public class ConsumerAuthenticationType {

    public String principal;
    public String credential;
}

/*
 * Exposes the name of a raw resource that an environment supplies.
 */
package de.jaltavo.core.config.environment.interfaces

interface Omniture {
    val rawResourceName: String
}

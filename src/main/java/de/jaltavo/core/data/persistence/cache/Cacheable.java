package de.jaltavo.core.data.persistence.cache;

/**
 * Simple marker interface to indicate that the object that implements this interface can be cached.
 */
public interface Cacheable {
}

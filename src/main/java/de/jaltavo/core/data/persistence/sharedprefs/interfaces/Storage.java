package de.jaltavo.core.data.persistence.sharedprefs.interfaces;

/**
 * Generic Storage Interface for other storages to implement
 */
public interface Storage {

    <T> boolean put(String key, T value);

    <T> T get(String key);

    boolean remove(String key);

    boolean contains(String key);

    /**
     * Removes every entry; the result reports whether the change was persisted.
     */
    boolean clear();
}

package de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces;

import java.util.Map;

/**
 * Generic Storage Interface for other storages to implement
 */
public interface Storage {

    <T> boolean put(String key, T value);

    <T> T get(String key);

    boolean remove(String key);

    /**
     * Removes all given keys in one write.
     */
    boolean remove(String... keys);

    boolean contains(String key);

    int count();

    Map<String, ?> getAll();

    /**
     * Removes every entry; the result reports whether the change was persisted.
     */
    boolean clear();
}

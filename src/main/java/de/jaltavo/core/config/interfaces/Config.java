package de.jaltavo.core.config.interfaces;

import android.support.annotation.IntegerRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import java.lang.reflect.Type;

/**
 * Config object to store key/value combinations for strings, ints, etc.
 * Keys should always be stored as Strings while values can be boxed types and collections.
 */
public interface Config {

    @Nullable
    <T> T get(@NonNull String globalKey, Type type);

    /**
     * defaultValue is returned when no value is found for the key.
     */
    @Nullable
    <T> T get(@NonNull String globalKey, Type type, T defaultValue);

    @Nullable
    String getStringResource(@StringRes int resourceId);

    @Nullable
    int getIntegerResource(@IntegerRes int resourceId);

    <T> boolean put(@NonNull String globalKey, T value, boolean persistent);

    boolean remove(@NonNull String globalKey);

    void clear();

    /**
     * Keys are plain strings. Values are serialised by the implementation, so T must survive a
     * round trip through its parser.
     */
    boolean contains(@NonNull String globalKey);
}

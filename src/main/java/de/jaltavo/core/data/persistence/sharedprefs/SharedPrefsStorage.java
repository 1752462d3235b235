/*
 * Implements Storage on a private SharedPreferences file named by the caller, storing every value
 * as a string. Each mutating call opens its own editor and commits synchronously, returning
 * whether the write succeeded.
 */
package de.jaltavo.core.data.persistence.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;

public final class SharedPrefsStorage implements Storage {

    private final SharedPreferences preferences;

    public SharedPrefsStorage(Context context, String prefName) {
        this.preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    @Override
    public <T> boolean put(String key, T value) {
        // String.valueOf turns a null value into the text "null", so callers remove a key rather
        // than putting null.
        return editor().putString(key, String.valueOf(value)).commit();
    }

    @Override
    public <T> T get(String key) {
        // The unchecked cast assumes T is String. getString throws ClassCastException if the key
        // holds a non-string preference.
        return (T) preferences.getString(key, null);
    }

    @Override
    public boolean remove(String key) {
        return editor().remove(key).commit();
    }

    @Override
    public boolean remove(String... keys) {
        SharedPreferences.Editor editor = editor();
        // All removals go into one editor, so they are committed together in one write.
        for (String key : keys) {
            editor.remove(key);
        }
        return editor.commit();
    }

    @Override
    public int count() {
        return preferences.getAll().size();
    }

    @Override
    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public boolean clear() {
        return editor().clear().commit();
    }

    private SharedPreferences.Editor editor() {
        return preferences.edit();
    }
}

package de.jaltavo.core.data.persistence.sharedprefs;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Parse;

import java.lang.reflect.Type;

/**
 * Used by SharedPrefManager to be able to use custom Types and autoconvert data using gson
 */
public class GsonParser implements Parse {
    private final Gson gson;

    public GsonParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> T parse(String json, Type type) throws JsonSyntaxException {
        // Null or empty input returns null without calling Gson; malformed JSON throws
        // JsonSyntaxException.
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, type);
    }

    @Override
    public String toJson(Object object) {
        return gson.toJson(object);
    }
}

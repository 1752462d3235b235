/*
 * Gson deserializer that builds a ValidityType from a JSON object holding "validFrom" and
 * "validTo" strings. Each bound becomes a long through convertToLong.
 */
package de.jaltavo.core.common.internal.data.network.api.model;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import de.jaltavo.core.common.internal.data.network.api.model.types.ValidityType;
import de.jaltavo.core.util.TimeConvertUtils;

import java.lang.reflect.Type;

public class ValidityTypeConverter implements JsonDeserializer<ValidityType> {

    @Override
    public ValidityType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        ValidityType validityType = new ValidityType();
        // Both bounds are read with getAsString, so a numeric JSON value such as 1500000000000 is
        // also handled as the digit string "1500000000000".
        validityType.validFrom = convertToLong(jsonObject.get("validFrom").getAsString());
        validityType.validTo = convertToLong((jsonObject.get("validTo").getAsString()));

        return validityType;
    }

    private long convertToLong(String validity) {
        long result;
        // A digits-only value such as "1500000000000" is parsed directly to that long. Digits
        // beyond the long range make Long.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(validity) && validity.matches("[0-9]+")) {
            result = Long.valueOf(validity);
        } else {
            // Any other text, including an empty string, goes to parseBackendTimestamp with the
            // current time as its second argument.
            result = TimeConvertUtils.parseBackendTimestamp(validity, System.currentTimeMillis());
        }
        return result;

    }
}

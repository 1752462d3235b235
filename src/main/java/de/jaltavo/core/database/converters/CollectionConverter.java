/*
 * Room converters that store collections in single text columns. Lists, the SparseArrayCompat and
 * the AccountTransactionDetail lists go through Gson JSON, and each call makes a new Gson. String
 * hash sets use a plain comma-joined string instead. Each write method must match its read method
 * for the same type, or stored rows will not parse back.
 */
package de.jaltavo.core.database.converters;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.jaltavo.core.common.internal.data.accountbalance.AccountTransactionDetail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class CollectionConverter {
    @TypeConverter
    public String fromSparseArray(SparseArrayCompat<String> value) {
        return new Gson().toJson(value);
    }

    @TypeConverter
    public List<String> toListFromString(String value) {
        // The anonymous TypeToken keeps the generic element type, which erasure would otherwise
        // lose, so Gson builds a List of String.
        return new Gson().fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public SparseArrayCompat<String> toSparseArray(String value) {
        // Reads back the JSON written by fromSparseArray, using the same TypeToken approach for
        // the generic type.
        return new Gson().fromJson(value, new TypeToken<SparseArrayCompat<String>>() {
        }.getType());
    }

    @TypeConverter
    public String toStringFromList(List<String> value) {
        return new Gson().toJson(value);
    }

    @TypeConverter
    public String toStringFromAccountTransactionDetail(List<AccountTransactionDetail> value) {
        return new Gson().toJson(value);
    }

    @TypeConverter
    public List<AccountTransactionDetail> toListAccountTransactionDetailFromString(String value) {
        // Parses the JSON produced by toStringFromAccountTransactionDetail into
        // AccountTransactionDetail objects.
        return new Gson().fromJson(value, new TypeToken<List<AccountTransactionDetail>>() {
        }.getType());
    }

    @Nullable
    @TypeConverter
    public static String toHashSetFromString(@Nullable HashSet<String> value) {
        // Despite its name, this turns the set into text. For example, {"a","b"} becomes "a,b" or
        // "b,a", following HashSet iteration order.
        return value == null ? null : TextUtils.join(",", value);
    }

    @Nullable
    @TypeConverter
    public static HashSet<String> toStringFromHashSet(@Nullable String value) {
        // Splits on commas to rebuild the set, so "a,b,a" yields {"a","b"}, because duplicates
        // collapse.
        return value == null
                ? null
                : new HashSet<>(Arrays.asList(value.split(",")));
    }
}

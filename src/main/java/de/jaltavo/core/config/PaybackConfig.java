/*
 * Key/value configuration that keeps each value as JSON text in an in-memory map and falls back to
 * the shared preferences store for keys the map lacks. Reads check the map first, then
 * preferences, and parse the result with the requested type. Writes always update the map and
 * reach preferences only when asked to persist. String and integer resources are cached in the
 * same map under their numeric id, so clear() forgets them too.
 */
package de.jaltavo.core.config;

import android.content.Context;
import android.support.annotation.IntegerRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import de.jaltavo.core.R;
import de.jaltavo.core.config.interfaces.Config;
import de.jaltavo.core.config.interfaces.CoreConfigKeys;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.StringUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

public class PaybackConfig implements Config {

    private final SharedPrefManager mSharedPrefManager;
    private final GsonParser mGsonParser;
    /**
     * JSON text keyed either by global key or by a resource id written as a decimal string, with
     * both kinds sharing one map.
     */
    private final HashMap<String, String> mVolatileConfig;
    private final Context mContext;

    public PaybackConfig(Context context, SharedPrefManager sharedPrefManager, GsonParser gsonParser) {
        mContext = context;
        mSharedPrefManager = sharedPrefManager;
        mGsonParser = gsonParser;
        mVolatileConfig = new HashMap<>();
    }

    /**
     * When the cached text is blank or absent, the key is read from preferences and that result is
     * cached, so a blank entry never blocks a later preferences read.
     */
    @Override
    @Nullable
    public <T> T get(@NonNull String globalKey, Type type) {

        String value = null;
        if (mVolatileConfig.containsKey(globalKey)) {
            value = mVolatileConfig.get(globalKey);
        }

        if (StringUtils.isBlank(value)) {
            value = mSharedPrefManager.getString(globalKey);
            mVolatileConfig.put(globalKey, value);
        }

        return mGsonParser.parse(value, type);
    }

    /**
     * Falls back only when the one-argument get returns null, so any parsed value wins over
     * defaultValue.
     */
    @Override
    @NonNull
    public <T> T get(@NonNull String globalKey, Type type, @NonNull T defaultValue) {
        T value = get(globalKey, type);
        return value != null ? value : defaultValue;
    }

    /**
     * The first call reads the resource and caches it as JSON; later calls parse that text back
     * until clear() empties the map.
     */
    @Override
    public String getStringResource(@StringRes int resourceId) {

        String resourceIdAsString = String.valueOf(resourceId);

        String string;
        if (mVolatileConfig.containsKey(resourceIdAsString)) {
            string = mGsonParser.parse(mVolatileConfig.get(resourceIdAsString), String.class);
        } else {
            string = mContext.getResources().getString(resourceId);
            mVolatileConfig.put(resourceIdAsString, mGsonParser.toJson(string));
        }

        return string;
    }

    @Override
    public int getIntegerResource(@IntegerRes int resourceId) {

        String resourceIdAsString = String.valueOf(resourceId);

        int integer;
        if (mVolatileConfig.containsKey(resourceIdAsString)) {
            integer = mGsonParser.parse(mVolatileConfig.get(resourceIdAsString), Integer.class);
        } else {
            integer = mContext.getResources().getInteger(resourceId);
            mVolatileConfig.put(resourceIdAsString, mGsonParser.toJson(integer));
        }

        return integer;
    }

    /**
     * A null value counts as a removal. With persistent false the result is true once the map is
     * updated; otherwise it is whatever the preferences store's put returns.
     */
    @Override
    public <T> boolean put(@NonNull String globalKey, T value, boolean persistent) {
        boolean success;
        if (value == null) {
            success = remove(globalKey);
        } else {
            mVolatileConfig.put(globalKey, mGsonParser.toJson(value));
            success = !persistent || mSharedPrefManager.put(globalKey, value);
        }
        return success;
    }

    @Override
    public boolean remove(@NonNull String globalKey) {
        mVolatileConfig.remove(globalKey);
        return !mSharedPrefManager.contains(globalKey) || mSharedPrefManager.remove(globalKey);
    }

    /**
     * Five preference keys survive the wipe, but the map is emptied completely, so even those kept
     * keys are read from preferences again on the next get.
     */
    @Override
    public void clear() {
        mSharedPrefManager.clearAllExcept(
                CoreConfigKeys.APPLICATION_ENVIRONMENT,
                CoreConfigKeys.PAYBACK_FIRST_LOGIN,
                "BLUETOOTH",
                "GEO",
                "PUSH"
        );

        mVolatileConfig.clear();
    }

    /**
     * Drops five update timestamps from both map and preferences; the last key comes from a string
     * resource and is removed from preferences only.
     */
    public void invalidateAllCachedData() {

        remove(CoreConfigKeys.FEED_UPDATE_TIME);
        remove(CoreConfigKeys.TEASER_UPDATE_TIME);
        remove(CoreConfigKeys.TRANSACTIONS_UPDATE_TIME);
        remove(CoreConfigKeys.PARTNER_LAST_UPDATE_TIME);
        remove(CoreConfigKeys.COUPON_LAST_UPDATE_TIME);
        mSharedPrefManager.remove(mContext.getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY));
    }

    /**
     * Checks the in-memory map only, so a key held just in preferences reports false until get or
     * put has cached it.
     */
    @Override
    public boolean contains(@NonNull String globalKey) {
        return mVolatileConfig.containsKey(globalKey);
    }
}

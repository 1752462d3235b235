/*
 * Picks the user's current context and derives cache keys from it. getUserContext either takes a
 * context named in the config (debug only) or infers one from the proximity id, the hour of day
 * and the Wi-Fi state, remembering any proximity id it found. createContextCaching hashes a key
 * together with that context and proximity id. Every public method locks on the instance, so the
 * stored proximity id cannot change between choosing a context and building a key from it.
 */
package de.jaltavo.core.data.usercontext;

import android.support.annotation.Nullable;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.scopes.PerCore;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.networking.NetworkUtils;

import org.joda.time.DateTime;

import timber.log.Timber;

@PerCore
public class UserContextManager {

    private final NetworkUtils networkUtils;
    private final PaybackConfig config;
    private final ProximityManager proximityManager;

    /**
     * Proximity id seen by the last inferred context, or null when none was found; the debug path
     * leaves it unchanged.
     */
    private String proximityId;

    public UserContextManager(PaybackConfig config, NetworkUtils networkUtils, ProximityManager proximityManager) {
        this.config = config;
        this.networkUtils = networkUtils;
        this.proximityManager = proximityManager;
    }

    public synchronized UserContext getUserContext(boolean debug) {
        UserContext userContext = null;
        if (debug) {
            String debugValue = config.get("USER_CONTEXT_DEBUG_VALUE", String.class);
            if (debugValue != null) {
                try {
                    // valueOf needs an exact constant name; any other string throws
                    // IllegalArgumentException, which is logged so the inferred context is used
                    // instead.
                    userContext = UserContext.valueOf(debugValue);
                    Timber.b("Took user context from debug config: %s", userContext);
                } catch (IllegalArgumentException exc) {
                    Timber.c(exc, "invalid or undefined user context");
                }
            }
        }
        if (userContext == null) {
            int hourOfTheDay = DateTime.now().hourOfDay().get();
            // Cleared first so a proximity id from an earlier call does not outlive the current
            // inference.
            proximityId = null;
            // A non-blank proximity id wins over the time of day. Otherwise hours 6 to 19 count as
            // day, where Wi-Fi gives DAY_AT_HOME and no Wi-Fi ON_THE_GO, and hours 20 to 5 give
            // NIGHT_AT_HOME. For example, 05:30 is night and 19:59 is day.
            if (!StringUtils.isBlank(proximityManager.getCurrentProximityId())) {
                userContext = UserContext.AT_POS;
                proximityId = proximityManager.getCurrentProximityId();
            } else if (hourOfTheDay >= 6 && hourOfTheDay < 20) {
                if (networkUtils.isWifiConnected()) {
                    userContext = UserContext.DAY_AT_HOME;
                } else {
                    userContext = UserContext.ON_THE_GO;
                }
            } else {
                userContext = UserContext.NIGHT_AT_HOME;
            }
        }
        return userContext;
    }

    @Nullable
    public synchronized String getProximityId() {
        return proximityId;
    }

    public synchronized ContextCaching getContextCaching(String key) {
        // Always passes debug as true, so a valid context name in the config overrides the
        // inferred one.
        return createContextCaching(key, getUserContext(true));
    }

    public synchronized ContextCaching createContextCaching(String key, UserContext ctx) {
        String cacheKey = buildCacheKey(key, ctx);
        String cacheValue = "";
        // The cache value stays empty when the hashed key is blank.
        if (!StringUtils.isBlank(cacheKey)) {
            cacheValue = config.get(key, String.class, "");
        }
        return new ContextCaching(ctx, cacheKey, cacheValue);
    }

    @Nullable
    private String buildCacheKey(String key, UserContext userContext) {
        // The context's string form, and the proximity id when present, are appended before
        // hashing. For example, key "offers" in DAY_AT_HOME hashes "offersDAY_AT_HOME", and at a
        // point of sale the id follows, giving each location its own key.
        key += userContext;
        if (!StringUtils.isBlank(getProximityId()))
            key += getProximityId();
        return StringUtils.sha1(key);
    }

}

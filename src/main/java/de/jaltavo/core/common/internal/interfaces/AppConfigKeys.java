package de.jaltavo.core.common.internal.interfaces;

/**
 * Keys of values kept in the shared preferences. The constant's name is the persisted key, so
 * renaming a constant orphans data already stored under the old name.
 */
public enum AppConfigKeys {
    APPLICATION_ENVIRONMENT,
    PAYBACK_FIRST_LOGIN,
    LOGIN_COMPLETED,
    SESSION_TOKEN,

    FEED_USER_CONTEXT_VALUE,
    TEASER_USER_CONTEXT_VALUE,
    USER_CONTEXT_DEBUG_VALUE,

    FEED_UPDATE_TIME,
    TEASER_UPDATE_TIME,
    TRANSACTIONS_UPDATE_TIME,
    COUPON_LAST_UPDATE_TIME,
    ACCOUNT_BALANCE_UPDATE_TIME,
    PARTNER_LAST_UPDATE_TIME,
    FEATURED_SHOP_LAST_UPDATE_TIME,

    INTERSTITIAL_CACHE,
    TIMES_ENABLE_FINGERPRINT_SHOWN,
    PAGER_OFFSCREEN_LIMIT,
    DEBUG_INVALIDATE_CACHE_ON_LOCALE_CHANGE
}

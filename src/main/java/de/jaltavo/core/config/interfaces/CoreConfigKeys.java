/*
 * Shared key names for PaybackConfig, each equal to its constant name. PaybackConfig.clear() keeps
 * APPLICATION_ENVIRONMENT and PAYBACK_FIRST_LOGIN, while invalidateAllCachedData removes five of
 * the six update-time keys, leaving ACCOUNT_BALANCE_UPDATE_TIME.
 */
package de.jaltavo.core.config.interfaces;

public interface CoreConfigKeys {

    String FEED_USER_CONTEXT_VALUE = "FEED_USER_CONTEXT_VALUE";
    String TEASER_USER_CONTEXT_VALUE = "TEASER_USER_CONTEXT_VALUE";

    String APPLICATION_ENVIRONMENT = "APPLICATION_ENVIRONMENT";
    String USER_CONTEXT_DEBUG_VALUE = "USER_CONTEXT_DEBUG_VALUE";
    String PAYBACK_FIRST_LOGIN = "PAYBACK_FIRST_LOGIN";

    String LOGIN_COMPLETED = "LOGIN_COMPLETED";

    String FEED_UPDATE_TIME = "FEED_UPDATE_TIME";
    String TEASER_UPDATE_TIME = "TEASER_UPDATE_TIME";
    String TRANSACTIONS_UPDATE_TIME = "TRANSACTIONS_UPDATE_TIME";
    String COUPON_LAST_UPDATE_TIME = "COUPON_LAST_UPDATE_TIME";
    String ACCOUNT_BALANCE_UPDATE_TIME = "ACCOUNT_BALANCE_UPDATE_TIME";
    String PARTNER_LAST_UPDATE_TIME = "PARTNER_LAST_UPDATE_TIME";
}

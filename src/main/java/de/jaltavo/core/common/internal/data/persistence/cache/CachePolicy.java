package de.jaltavo.core.common.internal.data.persistence.cache;

/**
 * Cache policies
 */
public enum CachePolicy {
    /**
     * Indicate that no cache should be used.
     */
    NO_CACHE(0),

    /**
     * Indicate that the request should check whether it has a cached value and use it.
     */
    USE_CACHE(1),

    /**
     * Indicate that the request should first clear the associated value (if any).
     */
    CLEAR_CACHE(2),

    /**
     * Indicate that the request must go to the network even if a valid cached value exists; the
     * cached value is only used when the request fails.
     */
    FORCE_NETWORK_CALL(3);

    /**
     * Numeric code returned by getValue(), set explicitly per constant and not taken from
     * ordinal(), so it does not change if constants are reordered.
     */
    private final int value;

    CachePolicy(final int value) {
        this.value = value;
    }

    /**
     * @return the value of the cache policy
     */
    public int getValue() {
        return value;
    }
}

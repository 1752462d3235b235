package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * An instance of {@code FurtherSubscriptionType} represents a flag to indicate additional subscriptions to which
 * the user may subscribe.
 *
 */
public class FurtherSubscriptionType {

    public int furtherSubscriptionKey;
    /**
     * Both are plain ints that read 0 when unset.
     */
    public int furtherSubscription;

}

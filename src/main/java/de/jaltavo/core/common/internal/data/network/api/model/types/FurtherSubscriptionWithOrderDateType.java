package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * An instance of {@code FurtherSubscriptionWithOrderDateType} represents a flag to indicate additional subscriptions to which
 * the user may subscribe as well as a subscription order date for the relevant subscription key.
 *
 */
public class FurtherSubscriptionWithOrderDateType {

    public int furtherSubscriptionKey;
    /**
     * The subscription is an object here, so it stays null when unset.
     */
    public SubscriptionWithOrderDateType furtherSubscription;

}

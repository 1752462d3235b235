/*
 * Pairs a content channel number with an int subscription status.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigInteger;

public class ContentChannelSubscriptionType {
    public BigInteger contentChannel;
    public int subscriptionStatus;
}

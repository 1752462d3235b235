/*
 * One subscription state, with its order date as a string and an optional version.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public class SubscriptionWithOrderDateType {

  public int subscription;

  public String orderDate;

  public Integer subscriptionVersion;

}

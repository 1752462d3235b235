package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * contains the type for the aggregated detailed subscription information
 *
 */
public class MemberSubscriptionsWithOrderDateType  {

  /**
   * Each agreement is a nested object and may be null when absent.
   */
  public SubscriptionWithOrderDateType marketingPermission;

  public SubscriptionWithOrderDateType newsletterAgreement;

  public SubscriptionWithOrderDateType smsAgreement;


}

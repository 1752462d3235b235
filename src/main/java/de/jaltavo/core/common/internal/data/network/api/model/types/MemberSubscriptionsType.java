package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * contains the type aggregated detailed subscription information
 *
 */
public class MemberSubscriptionsType  {

  /**
   * Boxed Integers, so each agreement may be null when not sent.
   */
  public Integer marketingPermission;

  public Integer newsletterAgreement;

  public Integer smsAgreement;

}

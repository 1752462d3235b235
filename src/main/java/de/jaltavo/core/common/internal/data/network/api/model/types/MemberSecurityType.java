package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Holds the information of the secure login information.
 *
 */
public class MemberSecurityType  {

  /**
   * Primitive int, so an unset secret type reads as zero.
   */
  public int secretType;

  public String secret;


}

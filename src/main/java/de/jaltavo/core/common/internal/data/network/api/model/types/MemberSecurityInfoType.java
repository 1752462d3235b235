package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * This complex type holds information about the login methods assigned to a principal.
 *
 */
public class MemberSecurityInfoType  {

  /**
   * Primitive int, so an unset secret type reads as zero.
   */
  public int assignedSecretType;


}

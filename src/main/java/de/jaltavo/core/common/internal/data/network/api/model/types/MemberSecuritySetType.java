package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigInteger;

/**
 * Holds the information of the secure login information.
 *
 */
public class MemberSecuritySetType  {

  /**
   * secretType is a BigInteger here, unlike the int in MemberSecurityType.
   */
  public BigInteger secretType;


  public String secret;


}

package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigInteger;

/**
 * on which criteria to sort and on which direction
 *
 */
public class SortType  {

  /**
   * direction is a BigInteger and null when not set.
   */
  public String criteria;

  public BigInteger direction;

}

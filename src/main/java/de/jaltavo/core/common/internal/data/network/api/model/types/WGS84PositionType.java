package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigDecimal;

/**
 * typedef that defines the position in terms of WGS84.
 *
 */
public class WGS84PositionType  {

  /**
   * BigDecimal keeps the coordinates exact; either one may be null.
   */
  public BigDecimal latitude;

  public BigDecimal longitude;

}

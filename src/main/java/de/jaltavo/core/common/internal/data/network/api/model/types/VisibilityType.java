package de.jaltavo.core.common.internal.data.network.api.model.types;

import org.joda.time.DateTime;

/**
 * typedef that defines the visibility timestamps
 */
public class VisibilityType  {

  /**
   * Joda DateTime objects; either bound may be null when unset.
   */
  public DateTime visibleFrom;

  public DateTime visibleTo;


}

package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Holds a value and a key of the surrounding area.
 *
 */
public class SurroundingAreaType  {

  /**
   * areaKey is primitive, so a missing key reads as zero.
   */
  public int areaKey;

  public String areaValue;

}

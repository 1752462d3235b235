/*
 * One threshold: a BigDecimal value and an integer code giving its kind.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigDecimal;

/**
 * Defines the thresholds
 */
public class ThresholdType  {

  public BigDecimal thresholdValue;

  public int thresholdType;

}

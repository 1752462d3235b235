/*
 * Describes an offer's incentive as an integer type code, an integer reference and a BigDecimal
 * amount.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigDecimal;

/**
 * incentive information of the offer
 *
 */
public class OfferIncentiveInformationType  {

  public int incentiveType;

  public int incentiveReference;

  public BigDecimal incentiveValue;


}

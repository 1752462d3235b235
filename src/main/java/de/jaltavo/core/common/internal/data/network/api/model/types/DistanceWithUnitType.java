package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigDecimal;

/**
 * Distance with unit type class.
 *
 */
public class DistanceWithUnitType {

    public int distanceUnit;
    /**
     * The distance is only meaningful together with its unit code. BigDecimal keeps its scale.
     */
    public BigDecimal distance;
}

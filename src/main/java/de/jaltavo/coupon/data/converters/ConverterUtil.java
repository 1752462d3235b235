package de.jaltavo.coupon.data.converters;

/**
 * The coupon helpers of AbstractConverterUtil as one shareable, stateless instance.
 */
public class ConverterUtil extends AbstractConverterUtil {
}

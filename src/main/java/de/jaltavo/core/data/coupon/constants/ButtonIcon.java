/*
 * Declares an empty interface with no constants or methods.
 */
package de.jaltavo.core.data.coupon.constants;

public interface ButtonIcon {
}

/*
 * String prefixes for pay methods, kept as constants on an interface.
 */
package de.jaltavo.pay.legacy.enums;

public interface PayMethodPrefix {

	String COLLECT_AND_PAY = "9892";

	String COLLECT_ONLY = "9891";

	String PSEUDO_PAN_NFC = "30834299999";
}

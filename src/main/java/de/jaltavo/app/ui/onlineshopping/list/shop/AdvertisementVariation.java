package de.jaltavo.app.ui.onlineshopping.list.shop;

/**
 * Identifier for the different variations of the advertisement area
 */
public enum AdvertisementVariation {
	/**
	 * Declaration order defines ordinal(); reordering the constants changes those values.
	 */
	ONLINE_SHOPPING,
	COUPON_LIST
}

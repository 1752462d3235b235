/*
 * Holds the online acceptance type as a constant visible only inside this module.
 */
package de.jaltavo.app.ui.feed.teaser

import de.jaltavo.coupon.data.coupon.constants.AcceptanceType

internal val onlineShoppingAcceptanceType = AcceptanceType.ONLINE

/*
 * Rows of the service grid: a service button, a coming-soon cell or a footer. Each row carries the
 * ServiceGridItemType from which the adapter takes its view type.
 */
package de.jaltavo.service.ui

import de.jaltavo.core.service.PaybackService

sealed class PaybackServiceItem(
    open val type: ServiceGridItemType
) {
    data class Button(val service: PaybackService): PaybackServiceItem(ServiceGridItemType.BUTTON)
    /**
     * ComingSoon and Footer are singletons without data, so equality checks compare identity.
     */
    object ComingSoon : PaybackServiceItem(ServiceGridItemType.COMING_SOON)
    object Footer : PaybackServiceItem(ServiceGridItemType.FOOTER)
}

/*
 * Models the rows of an online shop detail screen as a closed set of item kinds, each tagged with
 * a Type whose integer viewType maps a row to a view kind and back. Ids default to the type name,
 * so every kind except SpecialOffer yields one fixed id, while SpecialOffer adds its voucher code
 * so several offers stay distinct.
 */
package de.jaltavo.app.onlineshopping.data.model

import de.jaltavo.app.onlineshopping.interactor.GetJtsButtonTypeInteractor
import de.jaltavo.core.api.data.DigitalShop
import de.jaltavo.core.api.data.VoucherContentType

sealed class OnlineShoppingDetailItem {

    abstract val type: Type
    open val id: String
        get() = type.name

    data class Header(
        val digitalShop: DigitalShop
    ) : OnlineShoppingDetailItem() {
        override val type = Type.HEADER
    }

    data class JumpToShop(
        val digitalShop: DigitalShop,
        val buttonType: GetJtsButtonTypeInteractor.ButtonType,
        val isLoading: Boolean = false,
    ) : OnlineShoppingDetailItem() {
        override val type = Type.JUMP_TO_SHOP
    }

    data class Warning(
        val partnerAppWarning: String
    ) : OnlineShoppingDetailItem() {
        override val type = Type.WARNING
    }

    data class SpecialOffersTitle(
        val digitalShop: DigitalShop
    ) : OnlineShoppingDetailItem() {
        override val type = Type.SPECIAL_OFFERS_TITLE
    }

    data class SpecialOffer(
        val voucher: VoucherContentType
    ) : OnlineShoppingDetailItem() {
        /**
         * For a voucher whose externalVoucherCode is X, the id becomes "SPECIAL_OFFER-X".
         */
        override val id: String
            get() = "${super.id}-${voucher.externalVoucherCode}"

        override val type = Type.SPECIAL_OFFER
    }

    data class Conditions(
        val conditions: String
    ) : OnlineShoppingDetailItem() {
        override val type = Type.CONDITIONS
    }

    /**
     * viewType values must stay unique, because the lookup below returns only the first match.
     */
    enum class Type(val viewType: Int) {
        HEADER(0),
        JUMP_TO_SHOP(1),
        WARNING(2),
        SPECIAL_OFFERS_TITLE(3),
        SPECIAL_OFFER(4),
        CONDITIONS(5),
        ;

        companion object {
            /**
             * first throws NoSuchElementException when no constant matches, for example for
             * viewType 6.
             */
            fun getByViewType(viewType: Int) = Type.values().first { it.viewType == viewType }
        }
    }
}

/*
 * Models the rows of the partner feed, each tagged with a Type whose integer viewType lets an
 * adapter map items to layouts and back.
 */
package de.jaltavo.app.ui.feed.gounlimited.model

sealed class GoUnlimitedPartnerItem {
    abstract val type: Type

    data class PlatinumPartnerSlider(
        val platinumPartnerListItems:
            List<GoUnlimitedPartnerTile>
    ) : GoUnlimitedPartnerItem() {
        override val type = Type.GO_UNLIMITED_PLATINUM_PARTNER_SLIDER
    }

    object GoUnlimitedHeader : GoUnlimitedPartnerItem() {
        override val type = Type.GO_UNLIMITED_HEADER
    }

    object GoUnlimitedSubheadline : GoUnlimitedPartnerItem() {
        override val type = Type.GO_UNLIMITED_SUBHEADLINE
    }

    data class GoUnlimitedPartner(
        val goUnlimitedPartnerTile:
            GoUnlimitedPartnerTile
    ) : GoUnlimitedPartnerItem() {
        override val type = Type.GO_UNLIMITED_PARTNER_ITEM
    }

    /**
     * The viewType values must stay unique, since getByViewType returns the first match.
     */
    enum class Type(val viewType: Int) {
        GO_UNLIMITED_PLATINUM_PARTNER_SLIDER(0),
        GO_UNLIMITED_HEADER(1),
        GO_UNLIMITED_SUBHEADLINE(2),
        GO_UNLIMITED_PARTNER_ITEM(3);

        companion object {
            /**
             * Reverse lookup from a RecyclerView view type; an integer with no matching entry
             * makes first throw NoSuchElementException.
             */
            fun getByViewType(viewType: Int): Type =
                values().first { it.viewType == viewType }
        }
    }
}

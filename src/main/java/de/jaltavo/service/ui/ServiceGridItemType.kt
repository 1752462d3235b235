/*
 * Maps each grid row kind to a fixed RecyclerView view type and back again.
 */
package de.jaltavo.service.ui

private const val BUTTON = 0

private const val COMING_SOON = 1

private const val FOOTER = 2

enum class ServiceGridItemType(val viewType: Int) {
    /**
     * The names are qualified because the enum entries BUTTON, COMING_SOON and FOOTER shadow the
     * private constants inside the enum body.
     */
    BUTTON(de.jaltavo.service.ui.BUTTON),
    COMING_SOON(de.jaltavo.service.ui.COMING_SOON),
    FOOTER(de.jaltavo.service.ui.FOOTER);

    companion object {
        /**
         * The lookup scans the entries in a line and throws on any view type not listed, such as
         * 3.
         */
        fun getViewType(viewType: Int) =
            enumValues<ServiceGridItemType>().firstOrNull { it.viewType == viewType }
                ?: throw IllegalArgumentException("Could not find ServiceGridItemType: $viewType")
    }
}

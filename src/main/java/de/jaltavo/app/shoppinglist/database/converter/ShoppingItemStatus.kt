package de.jaltavo.app.shoppinglist.database.converter

/**
 * The status of a shopping list item. The codes are the ones stored in the database, and the same
 * as those of the older task list (0 = to do, 1 = done), so its rows can be moved over as they are.
 */
enum class ShoppingItemStatus(val code: Int) {
    PENDING(0),
    DONE(1);

    companion object {
        /**
         * Returns the status with the given stored code, or null for a code that is not listed.
         */
        @JvmStatic
        fun getByCode(code: Int): ShoppingItemStatus? = values().firstOrNull { it.code == code }
    }
}

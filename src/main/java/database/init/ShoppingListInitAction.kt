/*
 * Fills the shopping list with default entries from two string-array resources, but only while the
 * item table is empty, so existing data is left alone.
 */
package database.init

import de.jaltavo.app.shoppinglist.R
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabaseInitUtil
import io.reactivex.functions.Action

class ShoppingListInitAction(
    private val initUtil: ShoppingListDatabaseInitUtil
) : Action {

    override fun run() {
        val shoppingItemDao = initUtil.database.shoppingItemDao()
        // Zero is the only trigger; even a single existing row skips seeding.
        if (shoppingItemDao.count() == 0) {
            val resourceHelper = initUtil.resourceHelper
            val toDoArray = resourceHelper.getStringArray(R.array.shoppinglist_todo)
            val doneArray = resourceHelper.getStringArray(R.array.shoppinglist_done)

            // Both inserts share one transaction, so a failure leaves neither list partly written.
            initUtil.database.runInTransaction(InsertDefaultItemsRunnable(initUtil, toDoArray, doneArray))
        }
    }

}

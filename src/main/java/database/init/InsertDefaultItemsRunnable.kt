/*
 * Seeds the item table with two default lists, tagging one array as pending and the other as done.
 * ShoppingListInitAction runs it inside runInTransaction.
 */
package database.init

import de.jaltavo.app.shoppinglist.database.ShoppingListDatabaseInitUtil
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus

class InsertDefaultItemsRunnable(
    private val initUtil: ShoppingListDatabaseInitUtil,
    private val pendingItems: Array<String>,
    private val doneItems: Array<String>
) : Runnable {

    override fun run() {
        // Pending rows go in before done rows; each insert stores whatever generateData2 builds
        // for its status and array.
        initUtil.database.shoppingItemDao().insert(initUtil.generateData2(ShoppingItemStatus.PENDING, pendingItems))
        initUtil.database.shoppingItemDao().insert(initUtil.generateData2(ShoppingItemStatus.DONE, doneItems))
    }
}

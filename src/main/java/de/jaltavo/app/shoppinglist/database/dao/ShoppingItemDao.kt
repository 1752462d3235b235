package de.jaltavo.app.shoppinglist.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.database.model.swap
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class ShoppingItemDao {

    @Query("SELECT * FROM ShoppingItem ORDER BY sort_order ASC")
    abstract fun loadAllShoppingItemsLive(): LiveData<List<ShoppingItemEntity>>

    /**
     * Emits an EmptyResultSetException error when no item has this id.
     */
    @Query("SELECT * FROM ShoppingItem WHERE id = :id")
    abstract fun findById(id: Long): Single<ShoppingItemEntity>

    @Query("SELECT * FROM ShoppingItem WHERE id = :id")
    abstract fun getShoppingItem(id: Long): ShoppingItemEntity?

    /**
     * The item with this status that is shown first, or null when there is none.
     */
    @Query("SELECT * FROM ShoppingItem WHERE status = :status ORDER BY sort_order ASC LIMIT 1")
    abstract fun findFirstShoppingItem(status: ShoppingItemStatus): ShoppingItemEntity?

    @Query("SELECT COUNT(*) FROM ShoppingItem")
    abstract fun count(): Int

    @Query("SELECT COUNT(*) FROM ShoppingItem WHERE status = :status")
    abstract fun count(status: ShoppingItemStatus): Int

    @Query("SELECT COUNT(*) FROM ShoppingItem WHERE status = :status")
    abstract fun countByStatus(status: ShoppingItemStatus): Int

    @Insert
    abstract fun insert(shoppingItemEntity: ShoppingItemEntity)

    @Insert
    abstract fun insert(shoppingItemEntities: List<ShoppingItemEntity>)

    @Update
    abstract fun update(shoppingItemEntity: ShoppingItemEntity)

    @Update
    abstract fun update(shoppingItemEntities: List<ShoppingItemEntity>)

    @Delete
    abstract fun delete(shoppingItemEntity: ShoppingItemEntity)

    @Query("DELETE FROM ShoppingItem")
    abstract fun deleteAll(): Completable

    /**
     * Exchanges the sort orders of the two items with these ids in one transaction. If either
     * item no longer exists, nothing is written.
     */
    @Transaction
    open fun updateSortOrder(firstId: Long, secondId: Long) {
        val first = getShoppingItem(firstId)
        val second = getShoppingItem(secondId)
        if (first != null && second != null) {
            first.swap(second)
            update(listOf(first, second))
        }
    }
}

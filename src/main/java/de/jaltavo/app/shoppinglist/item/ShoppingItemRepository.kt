/*
 * Runs shopping item DAO work off the main thread and reports it to observers supplied by the
 * caller. Each operation is built as an RxJava Single or Completable, subscribed on
 * Schedulers.io() and observed on the Android main thread. The resulting Disposable is added to
 * one shared CompositeDisposable, which destroy clears. Insert and toggle give the item a sort
 * order one below the item that findFirstShoppingItem returns for the target status.
 */
package de.jaltavo.app.shoppinglist.item

import android.util.Pair

import androidx.lifecycle.LiveData

import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ShoppingItemRepository @Inject constructor(
    val database: ShoppingListDatabase
) {
    /**
     * Holds every subscription started here, so that one destroy call disposes any that are still
     * pending.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun deleteAllShoppingItems(): Completable = database.shoppingItemDao().deleteAll()

    /**
     * clear disposes the contained subscriptions but leaves the container open, so the repository
     * can still accept new operations afterwards.
     */
    fun destroy() {
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }

    /**
     * T must be both a SingleObserver and a Disposable, so subscribeWith can return the same
     * observer and it can be tracked in disposables.
     */
    fun <T> get(itemId: Long, observer: T) where T : SingleObserver<ShoppingItemEntity>, T : Disposable {
        disposables.add(
            database.shoppingItemDao()
                .findById(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    /**
     * Returns the DAO's LiveData unchanged, so its threading and lifetime are left to LiveData
     * rather than the Rx schedulers and disposables used elsewhere.
     */
    fun getAllShoppingItems(): LiveData<List<ShoppingItemEntity>> {
        return database.shoppingItemDao().loadAllShoppingItemsLive()
    }

    /**
     * Builds a new counter on each call by running one countByStatus query per enum value in
     * sequence on the io thread, so every status gets an entry, including those with a count of 0.
     */
    fun getCountByStatus(observer: DisposableSingleObserver<ShoppingItemCounter>) {
        disposables.add(
            Single.fromCallable {
                val counter = ShoppingItemCounter()
                ShoppingItemStatus.values().forEach { status ->
                    counter.put(status, database.shoppingItemDao().countByStatus(status))
                }
                counter
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    /**
     * The new item gets one less than the first PENDING item's sort order (e.g. 5 → 4), or 0 if none
     * is open.
     */
    fun insertShoppingItem(text: String, observer: DisposableCompletableObserver) {
        disposables.add(
            Completable.fromAction {
                // The sort order is computed inside the action, so its query also runs on the io
                // thread.
                database.shoppingItemDao().insert(
                    ShoppingItemEntity(
                        text = text,
                        status = ShoppingItemStatus.PENDING,
                        sortOrder = getTopSortOrder(database, ShoppingItemStatus.PENDING)
                    )
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    /**
     * Moves a DONE item to PENDING and any other status to DONE, and places it before the first
     * item of the new status. For example, if the first PENDING item has sort order 3, an
     * unchecked item gets 2.
     */
    fun toggleShoppingItem(shoppingItemEntity: ShoppingItemEntity, observer: DisposableCompletableObserver) {
        disposables.add(
            Completable.fromAction {
                val newStatus = if (shoppingItemEntity.status == ShoppingItemStatus.DONE) {
                    ShoppingItemStatus.PENDING
                } else {
                    ShoppingItemStatus.DONE
                }
                // The caller's entity is changed in place before update runs, so it carries the
                // new status and sort order even if the update then fails.
                shoppingItemEntity.status = newStatus
                shoppingItemEntity.sortOrder = getTopSortOrder(database, newStatus)
                database.shoppingItemDao().update(shoppingItemEntity)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    fun deleteShoppingItem(shoppingItemEntity: ShoppingItemEntity, observer: DisposableCompletableObserver) {
        disposables.add(
            Completable.fromAction { database.shoppingItemDao().delete(shoppingItemEntity) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    fun updateShoppingItem(shoppingItemEntity: ShoppingItemEntity, observer: DisposableCompletableObserver) {
        disposables.add(
            Completable.fromAction { database.shoppingItemDao().update(shoppingItemEntity) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    /**
     * Each pair is passed as (first, second) to updateSortOrder, one DAO call per pair in list
     * order. An empty list completes without touching the database.
     */
    fun updateShoppingItemSortOrder(
        entryPairs: List<Pair<Long, Long>>,
        observer: DisposableCompletableObserver
    ) {
        disposables.add(
            Completable.fromAction {
                entryPairs.forEach { entry ->
                    database.shoppingItemDao().updateSortOrder(entry.first, entry.second)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    /**
     * Returns the sort order of the first item with the given status reduced by 1,
     * or 0 if there is no such item.
     */
    fun getTopSortOrder(db: ShoppingListDatabase, status: ShoppingItemStatus): Long {
        // The database is passed in rather than read from the field. When a status group starts
        // empty, the first item gets 0 and the second gets -1, so sort orders can become negative.
        val firstShoppingItem = db.shoppingItemDao().findFirstShoppingItem(status)
        return if (firstShoppingItem == null) 0 else firstShoppingItem.sortOrder - 1
    }
}

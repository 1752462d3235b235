/*
 * Rx Action that deletes the row for a StorageKey, using its normalized form, the same one
 * StorageWriteAction uses when inserting.
 */
package app.storage.rx.ops

import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager

import io.reactivex.functions.Action

class StorageRemoveKeyAction(
		private val storageManager: StorageManager,
		private val key: StorageKey
) : Action {

	override fun run() {
		val dao = storageManager.storageDatabase.storageDao()
		dao.remove(key.normalizedKey)
	}
}

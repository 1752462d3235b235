/*
 * Rx Action that deletes the row stored under a raw string key through the storage DAO.
 */
package app.storage.rx.ops

import de.jaltavo.core.storage.StorageManager

import io.reactivex.functions.Action

class StorageRemoveAction(
		private val storageManager: StorageManager,
		private val key: String
) : Action {

	override fun run() {
		val dao = storageManager.storageDatabase.storageDao()
		// Writes store key.normalizedKey, so this string must already be in normalized form to
		// match a row.
		dao.remove(key)
	}
}

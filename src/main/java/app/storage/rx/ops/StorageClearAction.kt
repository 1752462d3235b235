/*
 * Rx Action that wipes the storage database by calling clearAllTables on it each time it runs.
 */
package app.storage.rx.ops

import de.jaltavo.core.storage.StorageManager

import io.reactivex.functions.Action

class StorageClearAction(
		private val storageManager: StorageManager
) : Action {
	override fun run() {
		val database = storageManager.storageDatabase
		database.clearAllTables()
	}
}

/*
 * SingleSource that hands a fixed value, wrapped in a Result, to each subscriber as soon as it
 * subscribes.
 */
package app.storage.rx.ops

import de.jaltavo.core.storage.StorageManager

import io.reactivex.SingleObserver
import io.reactivex.SingleSource

class StorageResultSource(
		private val value: Any?
) : SingleSource<StorageManager.Result<Any?>> {

	/**
	 * Both branches wrap the value unchanged, so a null value yields Result(null) rather than an
	 * error.
	 */
	override fun subscribe(resultSingle: SingleObserver<in StorageManager.Result<Any?>>) =
			if (value != null) {
				resultSingle.onSuccess(StorageManager.Result<Any?>(value))
			} else {
				resultSingle.onSuccess(StorageManager.Result<Any?>(null))
			}
}

/*
 * Gives repositories one shared CompositeDisposable; destroy clears its subscriptions but leaves
 * it usable for new ones.
 */
package de.jaltavo.app.ui

import io.reactivex.disposables.CompositeDisposable

abstract class BaseRepository {
    val compositeDisposable = CompositeDisposable()

    fun destroy() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
    }
}

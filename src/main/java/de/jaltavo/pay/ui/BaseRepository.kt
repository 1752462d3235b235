/*
 * Holds a CompositeDisposable; destroy() clears it, disposing added subscriptions while the
 * container stays reusable.
 */
package de.jaltavo.pay.ui

import io.reactivex.disposables.CompositeDisposable

abstract class BaseRepository {
    val compositeDisposable = CompositeDisposable()

    fun destroy() {
        if (compositeDisposable.isDisposed.not()) compositeDisposable.clear()
    }
}

package de.jaltavo.core.android.widget

import android.content.Context
import android.widget.FrameLayout
import de.jaltavo.core.reactive.util.SchedulerHandler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A view that its host fills with data through bind, again whenever the data changes (e.g. an ad
 * slot in a list that is refreshed or cleared from outside the list).
 */
abstract class SharedView<T>(context: Context) : FrameLayout(context), SchedulerHandler {

    private val disposables = CompositeDisposable()

    fun bind(data: T) = onBind(data)

    protected abstract fun onBind(data: T)

    /**
     * Drops the work that an earlier bind started, so its late result cannot overwrite newer data.
     */
    protected fun clearDisposables() = disposables.clear()

    /**
     * Keeps the subscription until the view leaves its window or the next bind clears it.
     */
    protected fun Disposable.disposeOnDetached(): Disposable = also { disposables.add(it) }

    @JvmName("disposeOnDetachedArgument")
    protected fun disposeOnDetached(disposable: Disposable): Disposable = disposable.disposeOnDetached()

    @JvmName("applySchedulersArgument")
    protected fun <R> applySchedulers(single: Single<R>): Single<R> = single.applySchedulers()

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }
}

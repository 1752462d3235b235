// Stand-in for DataSource.Factory.toObservable(...) of androidx.paging:paging-rxjava2(-ktx) 2.x
// (RxPagedListBuilder), which no registry serves; builds real PagedLists of paging-common 2.1.2.
@file:JvmName("RxPagedListKt")

package androidx.paging

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Scheduler
import java.util.concurrent.Executor

/**
 * An [Observable] of [PagedList]s from this factory, as RxPagedListBuilder builds it: on subscribe,
 * and again each time the current [DataSource] is invalidated, a new data source is created and a
 * new PagedList is built on [fetchScheduler] (which also runs the page loads), starting at the
 * last key of the previous list; lists and load results are delivered on [notifyScheduler].
 */
fun <Key, Value> DataSource.Factory<Key, Value>.toObservable(
    config: PagedList.Config,
    fetchScheduler: Scheduler,
    notifyScheduler: Scheduler
): Observable<PagedList<Value>> {
    val fetchWorker = fetchScheduler.createWorker()
    val fetchExecutor = Executor { command -> fetchWorker.schedule(command) }
    val notifyExecutor = Executor { command -> notifyScheduler.scheduleDirect(command) }
    return Observable.create(PagingObservableOnSubscribe(this, config, fetchExecutor, notifyExecutor))
        .doFinally { fetchWorker.dispose() }
        .subscribeOn(fetchScheduler)
        .observeOn(notifyScheduler)
}

private class PagingObservableOnSubscribe<Key, Value>(
    private val dataSourceFactory: DataSource.Factory<Key, Value>,
    private val config: PagedList.Config,
    private val fetchExecutor: Executor,
    private val notifyExecutor: Executor
) : ObservableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback {

    private var emitter: ObservableEmitter<PagedList<Value>>? = null
    private var dataSource: DataSource<Key, Value>? = null
    private var list: PagedList<Value>? = null

    override fun subscribe(emitter: ObservableEmitter<PagedList<Value>>) {
        this.emitter = emitter
        emitter.setCancellable { dataSource?.removeInvalidatedCallback(this) }
        emitter.onNext(createPagedList())
    }

    override fun onInvalidated() {
        val emitter = emitter ?: return
        if (!emitter.isDisposed) {
            fetchExecutor.execute { if (!emitter.isDisposed) emitter.onNext(createPagedList()) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createPagedList(): PagedList<Value> {
        val initialKey: Key? = list?.lastKey as Key?
        var newList: PagedList<Value>
        do {
            dataSource?.removeInvalidatedCallback(this)
            val newDataSource = dataSourceFactory.create()
            newDataSource.addInvalidatedCallback(this)
            dataSource = newDataSource
            newList = PagedList.Builder(newDataSource, config)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(notifyExecutor)
                .setInitialKey(initialKey)
                .build()
        } while (newList.isDetached)
        list = newList
        return newList
    }
}

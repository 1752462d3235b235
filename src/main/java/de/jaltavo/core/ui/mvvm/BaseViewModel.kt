/*
 * Base view model that holds an injected data-binding observable, passes its property changes to
 * onObservablePropertyChanged, and collects Rx subscriptions for cleanup. Injection calls
 * registerObservable, which stores the observable and attaches the callback. onCleared detaches
 * that callback and clears every subscription added through disposeOnCleared. The applySchedulers
 * extensions compose each Rx type with a shared transformer that subscribes on the io scheduler
 * and observes on the Android main thread, so work runs in the background and results reach the UI
 * thread.
 */
package de.jaltavo.core.ui.mvvm

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.reactivestreams.Publisher

abstract class BaseViewModel<T : BaseObservable> : ViewModel() {
    lateinit var observable: T
    private val disposables = CompositeDisposable()

    val compositeDisposable: CompositeDisposable
        get() = disposables

    /**
     * Called by the injector after construction; observable stays uninitialized until then, and
     * reading it earlier throws.
     */
    @Inject
    fun registerObservable(observable: T) {
        this.observable = observable
        observable.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    open fun onObservablePropertyChanged(propertyId: Int) {
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            this@BaseViewModel.onObservablePropertyChanged(propertyId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Requires registerObservable to have run, because reading the lateinit observable here
        // otherwise throws.
        observable.removeOnPropertyChangedCallback(propertyChangedCallback)
        if (!disposables.isDisposed) {
            // clear disposes every added subscription but, unlike dispose, leaves the container
            // usable.
            disposables.clear()
        }
    }

    /**
     * Returns the same Disposable, so it can end a chain, e.g.
     * single.subscribe(...).disposeOnCleared().
     */
    fun Disposable.disposeOnCleared() = apply { this@BaseViewModel.disposables.add(this) }

    fun <T> Single<T>.applySchedulers(): Single<T> = compose(singleScheduler())
    fun <T> Maybe<T>.applySchedulers(): Maybe<T> = compose(maybeScheduler())
    fun <T> io.reactivex.Observable<T>.applySchedulers():
            io.reactivex.Observable<T> = compose(observableScheduler())

    fun <T> Flowable<T>.applySchedulers():
            Flowable<T> = compose(flowableScheduler())

    fun Completable.applySchedulers(): Completable = compose(completableScheduler())

    companion object {

        // Each factory returns one shared Any-typed object cast to the caller's type; the
        // unchecked cast holds because generics are erased and the transformer never inspects
        // items.
        @JvmStatic
        fun <T> singleScheduler(): SingleTransformer<T, T> =
            SingleScheduler as SingleTransformer<T, T>

        @JvmStatic
        fun <T> maybeScheduler(): MaybeTransformer<T, T> =
            MaybeScheduler as MaybeTransformer<T, T>

        @JvmStatic
        fun <T> observableScheduler()
                : ObservableTransformer<T, T> =
            ObservableScheduler as ObservableTransformer<T, T>

        @JvmStatic
        fun <T> flowableScheduler()
                : FlowableTransformer<T, T> =
            FlowableScheduler as FlowableTransformer<T, T>

        @JvmStatic
        fun completableScheduler(): CompletableTransformer = CompletableScheduler

        /**
         * We use these common Schedulers for the Rx calls: Run on a background and return on a main thread.
         **/
        private object SingleScheduler : SingleTransformer<Any, Any> {
            override fun apply(upstream: Single<Any>): SingleSource<Any> {
                // subscribeOn chooses the thread on which the upstream starts, and observeOn moves
                // later emissions to the main thread, so downstream operators and subscribers run
                // there.
                return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

        private object MaybeScheduler : MaybeTransformer<Any, Any> {
            override fun apply(upstream: Maybe<Any>): MaybeSource<Any> {
                return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

        private object ObservableScheduler : ObservableTransformer<Any, Any> {
            override fun apply(upstream: io.reactivex.Observable<Any>): ObservableSource<Any> {
                return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

        private object FlowableScheduler : FlowableTransformer<Any, Any> {
            override fun apply(upstream: Flowable<Any>): Publisher<Any> {
                return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

        private object CompletableScheduler : CompletableTransformer {
            override fun apply(upstream: Completable): CompletableSource {
                return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}

/*
 * Base ViewModel that binds to one injected BaseObservable and collects Rx disposables, then
 * releases both when the ViewModel is cleared. Injection calls registerObservable, which stores
 * the observable and attaches a callback that passes each property change to
 * onObservablePropertyChanged for subclasses to override. Subscriptions handed to disposeOnCleared
 * go into one CompositeDisposable, which onCleared empties.
 */
package de.jaltavo.core.android

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import de.jaltavo.core.reactive.util.SchedulerHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseViewModel<T : BaseObservable> : ViewModel(), SchedulerHandler {
    private val disposables = CompositeDisposable()
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) = onObservablePropertyChanged(propertyId)
    }

    lateinit var observable: T

    val compositeDisposable get() = disposables

    public override fun onCleared() {
        super.onCleared()

        // observable is lateinit, so clearing before registerObservable has run throws instead of
        // skipping this step.
        observable.removeOnPropertyChangedCallback(this.propertyChangedCallback)

        if (!this.disposables.isDisposed) disposables.clear()
    }

    /**
     * Returns the receiver so the call can end a subscribe chain.
     */
    fun Disposable.disposeOnCleared(): Disposable {
        this@BaseViewModel.disposables.add(this)

        return this
    }

    /**
     * The same as [disposeOnCleared] on the disposable, for callers that pass it as an argument.
     */
    @JvmName("disposeOnClearedArgument")
    fun disposeOnCleared(disposable: Disposable): Disposable = disposable.disposeOnCleared()

    @Inject
    fun registerObservable(observable: T) {
        this.observable = observable

        // The callback is removed in onCleared, so the observable keeps no link to this cleared
        // ViewModel.
        this.observable.addOnPropertyChangedCallback(this.propertyChangedCallback)
    }

    open fun onObservablePropertyChanged(propertyId: Int) = Unit
}

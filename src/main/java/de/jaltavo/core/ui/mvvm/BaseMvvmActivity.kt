/*
 * Base activity that obtains its typed view model from an injected factory and passes the view
 * model's observable property changes to the overridable onViewModelPropertyChanged. The callback
 * is added in onCreate and removed in onDestroy, so its registration lasts as long as the
 * activity.
 */
package de.jaltavo.core.ui.mvvm

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

abstract class BaseMvvmActivity<ViewModelT : BaseViewModel<*>> : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory must be injected before the first access, which happens in
     * onCreate at the latest.
     */
    val viewModel: ViewModelT by lazy { ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass()) }

    abstract fun getViewModelClass(): Class<ViewModelT>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.observable.addOnPropertyChangedCallback(onViewModelPropertyChangedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.observable.removeOnPropertyChangedCallback(onViewModelPropertyChangedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home/up button closes the activity and consumes the event.
            android.R.id.home -> true.also { finish() }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private val onViewModelPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            this@BaseMvvmActivity.onViewModelPropertyChanged(observable, propertyId)
        }
    }

    open fun onViewModelPropertyChanged(observable: Observable, propertyId: Int) {
    }
}

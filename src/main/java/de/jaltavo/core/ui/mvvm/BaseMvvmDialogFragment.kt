package de.jaltavo.core.ui.mvvm

import androidx.databinding.Observable
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.ui.BaseDialogFragment
import javax.inject.Inject

/**
 * Dialog whose view model is handed in by injection (injectGraph runs when the dialog is
 * attached); changes of the view model's observable arrive in onViewModelPropertyChanged.
 */
abstract class BaseMvvmDialogFragment<VM : BaseViewModel<*>> : BaseDialogFragment() {

    lateinit var viewModel: VM

    private val onViewModelPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) =
            onViewModelPropertyChanged(sender, propertyId)
    }

    @Inject
    fun bindViewModel(viewModel: VM) {
        if (this::viewModel.isInitialized) {
            this.viewModel.observable.removeOnPropertyChangedCallback(onViewModelPropertyChangedCallback)
        }
        this.viewModel = viewModel
        viewModel.observable.addOnPropertyChangedCallback(onViewModelPropertyChangedCallback)
    }

    /**
     * Called for each change of a bindable property of the view model's observable (BR ids).
     */
    open fun onViewModelPropertyChanged(observable: Observable, propertyId: Int) = Unit

    override fun onDestroy() {
        if (this::viewModel.isInitialized) {
            viewModel.observable.removeOnPropertyChangedCallback(onViewModelPropertyChangedCallback)
        }
        super.onDestroy()
    }
}

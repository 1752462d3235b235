/*
 * Dialog that edits the text of one shopping item, identified by an id stored in its arguments.
 * newInstance stores the id, injectGraph takes the fragment injector from the registered
 * ShoppingListComponent, and onCreateDialog inflates the binding, gives the id to the view model
 * so it loads the item, and builds a confirm and cancel dialog. Confirming, through the button or
 * through a POSITIVE_ACTION raised by the view model, calls onDone, which saves or deletes the
 * item.
 */
package de.jaltavo.app.shoppinglist.edit

import android.app.Dialog
import android.os.Bundle

import androidx.databinding.Observable

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.jaltavo.app.shoppinglist.BR
import de.jaltavo.app.shoppinglist.R
import de.jaltavo.app.shoppinglist.databinding.ShoppingListEditDialogFragmentBinding
import de.jaltavo.app.shoppinglist.di.ShoppingListComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.mvvm.BaseMvvmDialogFragment

class ShoppingItemEditDialogFragment : BaseMvvmDialogFragment<ShoppingItemEditViewModel>() {

    companion object {
        /**
         * newInstance writes the id under this key and onCreateDialog reads it back.
         */
        private const val PARAM_TASK_ID = "PARAM_SHOPPING_ITEM_ID"

        fun newInstance(shoppingItemId: Long): ShoppingItemEditDialogFragment {
            return ShoppingItemEditDialogFragment().apply {
                arguments = Bundle().also {
                    it.putLong(PARAM_TASK_ID, shoppingItemId)
                }
            }
        }
    }

    override fun injectGraph() {
        // getValue throws if ShoppingListComponent.invoke has not registered the component before
        // this dialog is injected.
        Injector.injectorMap.getValue(ShoppingListComponent::class.java)
            .fragmentInjector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only instances created by newInstance carry arguments, so a fragment constructed
        // directly fails here.
        val arguments = arguments ?: throw IllegalStateException("Could not create dialog")

        // It is inflated without a parent because the view is handed to the alert dialog instead
        // of a container.
        val binding: ShoppingListEditDialogFragmentBinding =
            ShoppingListEditDialogFragmentBinding.inflate(
                requireActivity().layoutInflater,
                null,
                false
            )

        val viewModel = viewModel.apply {
            // The load reports back through an observer, so the text field fills in once the
            // repository answers.
            setShoppingItemId(arguments.getLong(PARAM_TASK_ID))
            binding.viewModel = this
        }

        return MaterialAlertDialogBuilder(requireActivity())
            .setView(binding.root)
            .setPositiveButton(R.string.shoppinglist_edit_box_btn_confirm) { _, _ -> viewModel.onDone() }
            .setNegativeButton(R.string.shoppinglist_edit_box_btn_cancel, null)
            .create()

    }

    override fun onViewModelPropertyChanged(observable: Observable, propertyId: Int) {
        if (propertyId == BR.viewAction) {
            // Values other than POSITIVE_ACTION are ignored, and this includes the NO_OP set by
            // the reset below, whose own change notification comes back through this method.
            if (viewModel.observable.viewAction == ShoppingItemEditViewModelObservable.ViewAction.POSITIVE_ACTION) {
                viewModel.onDone()
                dismiss()
            }
            // The reset lets the same action fire again on the next editor action.
            viewModel.observable.resetViewAction()
        }
    }
}

/*
 * Inflates or attaches the shopping_list_edit_dialog_fragment layout and holds a
 * ShoppingItemEditViewModel for it, exposing no individual views as fields. Callers that need
 * views reach them through the root view. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads with an explicit component.
 * Those pass the layout resource id to ViewDataBinding, which creates the concrete binding. How a
 * newly set model schedules a rebind is left to the abstract setter, and getViewModel returns the
 * stored field.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.shoppinglist.R;
import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel;

public abstract class ShoppingListEditDialogFragmentBinding extends ViewDataBinding {

    @Bindable
    public ShoppingItemEditViewModel mViewModel;

    /**
     * No view references are taken, unlike the other bindings. Only the component, the root and
     * the count of observable slots reach the superclass.
     */
    public ShoppingListEditDialogFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShoppingListEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root is added to only when attachToRoot is true; otherwise it just supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppingListEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppingListEditDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingListEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingListEditDialogFragmentBinding>inflateInternal(inflater, R.layout.shopping_list_edit_dialog_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShoppingListEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must place the returned root view
        // itself.
        return ViewDataBinding.<ShoppingListEditDialogFragmentBinding>inflateInternal(inflater, R.layout.shopping_list_edit_dialog_fragment, null, false, component);
    }

    @Deprecated
    public static ShoppingListEditDialogFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid because bind is resolved against shopping_list_edit_dialog_fragment.
        return (ShoppingListEditDialogFragmentBinding)bind(component, view, R.layout.shopping_list_edit_dialog_fragment);
    }

    /**
     * Implementations must store the model and request a rebind. The getter only returns the
     * field.
     */
    public abstract void setViewModel(@Nullable ShoppingItemEditViewModel viewModel);

    @Nullable
    public ShoppingItemEditViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Inflates or attaches the shopping_list_add_view layout, exposes its edit text, and holds a
 * ShoppingListViewModel for it. The argument-light inflate and bind overloads substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those hand
 * the layout resource id to ViewDataBinding, which produces the concrete binding. Storing a new
 * model and scheduling its rebind is left to the abstract setter, and the getter returns the field
 * as it stands.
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
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel;
import de.jaltavo.app.shoppinglist.ui.widget.ClearableEmojiAppCompatEditText;

public abstract class ShoppingListAddViewBinding extends ViewDataBinding {

    /**
     * The only view exposed here. Other views of the layout, if a subclass needs them, are held by
     * that subclass.
     */
    @NonNull
    public final ClearableEmojiAppCompatEditText shoppingListAddEdittext;
    @Bindable
    public ShoppingListViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots to track for this layout.
     */
    public ShoppingListAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearableEmojiAppCompatEditText shoppingListAddEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shoppingListAddEdittext = shoppingListAddEdittext;
    }

    @NonNull
    public static ShoppingListAddViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The view joins root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppingListAddViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppingListAddViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingListAddViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingListAddViewBinding>inflateInternal(inflater, R.layout.shopping_list_add_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShoppingListAddViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ShoppingListAddViewBinding>inflateInternal(inflater, R.layout.shopping_list_add_view, null, false, component);
    }

    @Deprecated
    public static ShoppingListAddViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is resolved against shopping_list_add_view.
        return (ShoppingListAddViewBinding)bind(component, view, R.layout.shopping_list_add_view);
    }

    /**
     * Implementations should store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

    @Nullable
    public ShoppingListViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Abstract binding for the group divider layout, holding a ShoppingListViewModel variable.
 * Subclasses implement setViewModel, while the getter reads the field mViewModel directly. The
 * static factories pass R.layout.shopping_list_group_divider_view to ViewDataBinding, and the
 * short forms use DataBindingUtil's default component.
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

/**
 * Collects all bindings for shopping_list_group_divider_view.xml  
 */
public abstract class ShoppingListGroupDividerViewBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ShoppingListViewModel mViewModel;

    /**
     * No views are passed in; the subclass keeps its own view references.
     */
    public ShoppingListGroupDividerViewBinding(Object _bindingComponent, View _root,
        int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    /**
     * The concrete class stores the value in mViewModel, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

    @Nullable
    public ShoppingListViewModel getViewModel() {
        // Null until setViewModel runs.
        return mViewModel;
    }

    @NonNull
    public static ShoppingListGroupDividerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppingListGroupDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppingListGroupDividerViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingListGroupDividerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingListGroupDividerViewBinding>inflateInternal(inflater, R.layout.shopping_list_group_divider_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShoppingListGroupDividerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShoppingListGroupDividerViewBinding>inflateInternal(inflater, R.layout.shopping_list_group_divider_view, null, false, component);
    }

    @Deprecated
    public static ShoppingListGroupDividerViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Cast from the base type that ViewDataBinding.bind returns.
        return (ShoppingListGroupDividerViewBinding)bind(component, view, R.layout.shopping_list_group_divider_view);
    }
}

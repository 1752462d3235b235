/*
 * Abstract binding for the empty-list layout, exposing only its headline text view. Every static
 * factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.shopping_list_empty_view, and the short forms fill in DataBindingUtil's default
 * component.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.shoppinglist.R;

/**
 * Collects all bindings for shopping_list_empty_view.xml  
 */
public abstract class ShoppingListEmptyViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView emptyViewHeadline;

    /**
     * The subclass passes in the headline view it found while mapping the layout; localFieldCount
     * is the number of observed slots.
     */
    public ShoppingListEmptyViewBinding(Object _bindingComponent, View _root, int localFieldCount,
        TextView emptyViewHeadline) {
        super(_bindingComponent, _root, localFieldCount);
        this.emptyViewHeadline = emptyViewHeadline;
    }

    @NonNull
    public static ShoppingListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppingListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ShoppingListEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingListEmptyViewBinding>inflateInternal(inflater, R.layout.shopping_list_empty_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShoppingListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ShoppingListEmptyViewBinding>inflateInternal(inflater, R.layout.shopping_list_empty_view, null, false, component);
    }

    @Deprecated
    public static ShoppingListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (ShoppingListEmptyViewBinding)bind(component, view, R.layout.shopping_list_empty_view);
    }
}

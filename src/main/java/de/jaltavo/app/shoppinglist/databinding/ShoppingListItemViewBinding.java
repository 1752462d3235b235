/*
 * Abstract binding for a shopping list item row, exposing its CheckBox and EmojiAppCompatTextView
 * and holding a ShoppingItemViewModel variable. The concrete subclass supplies both views to the
 * constructor and implements setViewModel, while the getter reads mViewModel directly. The static
 * factories pass R.layout.shopping_list_item_view to ViewDataBinding, and the short forms use
 * DataBindingUtil's default component.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import de.jaltavo.app.shoppinglist.R;
import de.jaltavo.app.shoppinglist.item.ShoppingItemViewModel;

/**
 * Collects all bindings for shopping_list_item_view.xml  
 */
public abstract class ShoppingListItemViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CheckBox shoppingListItemCheckbox;
    /**
     * Both view fields are final and set once in the constructor.
     */
    @NonNull
    public final EmojiAppCompatTextView shoppingListItemText;
    // variables
    @Bindable
    public ShoppingItemViewModel mViewModel;

    /**
     * The subclass passes the views it found while mapping the layout; localFieldCount is the
     * number of observed slots.
     */
    public ShoppingListItemViewBinding(Object _bindingComponent, View _root, int localFieldCount,
        CheckBox shoppingListItemCheckbox, EmojiAppCompatTextView shoppingListItemText) {
        super(_bindingComponent, _root, localFieldCount);
        this.shoppingListItemCheckbox = shoppingListItemCheckbox;
        this.shoppingListItemText = shoppingListItemText;
    }

    /**
     * The getter returns mViewModel, so an implementation that does not store the value there
     * leaves it null.
     */
    public abstract void setViewModel(@Nullable ShoppingItemViewModel viewModel);

    @Nullable
    public ShoppingItemViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ShoppingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppingListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppingListItemViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingListItemViewBinding>inflateInternal(inflater, R.layout.shopping_list_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShoppingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is not attached to any parent.
        return ViewDataBinding.<ShoppingListItemViewBinding>inflateInternal(inflater, R.layout.shopping_list_item_view, null, false, component);
    }

    @Deprecated
    public static ShoppingListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the base type that bind returns.
        return (ShoppingListItemViewBinding)bind(component, view, R.layout.shopping_list_item_view);
    }
}

/*
 * Declares the binding for a row container layout that exposes only its root FrameLayout and has
 * no bound variables. Callers get it through the static inflate overloads, which build the
 * container layout with or without a parent, or through bind on an existing view. The overloads
 * without a component argument delegate with the library's default component.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;

public abstract  class OnlineShoppingItemContainerBinding extends ViewDataBinding {

    /**
     * Root FrameLayout of the container layout. The binding keeps no references to whatever is
     * added inside it.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * No variables or observables are declared here, so the subclass passes 0 for
     * _localFieldCount.
     */
    public OnlineShoppingItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * attachToRoot decides whether the new container is added to root. getRoot on the result is
     * the container either way.
     */
    @NonNull
    public static OnlineShoppingItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OnlineShoppingItemContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_item_container, root, attachToRoot, component);
    }

    @NonNull
    public static OnlineShoppingItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches, so the caller must insert getRoot into a parent itself.
        return (OnlineShoppingItemContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_item_container, null, false, component);
    }

    public static OnlineShoppingItemContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineShoppingItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the container layout.
        return (OnlineShoppingItemContainerBinding) ViewDataBinding.bind(component, view, R.layout.online_shopping_item_container);
    }
}

/*
 * Declares the binding for the more item of the shop slider, holding its constraint-layout
 * container, image and text views and the current MoreViewHolder.Entity. setEntity is left to the
 * concrete subclass, which decides how the entity reaches those views and when they refresh. This
 * class stores the references and offers static inflate overloads, with or without a parent, and
 * bind for a view already inflated from the more item layout. The overloads without a component
 * argument use the library's default component.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.widget.shopslider.viewholder.MoreViewHolder;

public abstract  class OnlineShoppingMoreItemBinding extends ViewDataBinding {

    /**
     * Container, image and text are passed in by the subclass's constructor and never reassigned.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * Entity last passed to setEntity. It is null until then, and getEntity returns it unchanged.
     */
    @Bindable
    public MoreViewHolder.Entity mEntity;

    public OnlineShoppingMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.text = text;
    }

    /**
     * Implementations decide how the entity is copied onto the image and text.
     */
    public abstract void setEntity(@Nullable MoreViewHolder.Entity Entity);


    @Nullable
    public MoreViewHolder.Entity getEntity() {
        return mEntity;
    }

    /**
     * attachToRoot decides whether the inflated item is added to root, and getRoot on the result
     * is the item's own root view.
     */
    @NonNull
    public static OnlineShoppingMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OnlineShoppingMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_more_item, root, attachToRoot, component);
    }

    @NonNull
    public static OnlineShoppingMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller places getRoot.
        return (OnlineShoppingMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_more_item, null, false, component);
    }

    public static OnlineShoppingMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineShoppingMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the more item layout, whose id picks the binding
        // class.
        return (OnlineShoppingMoreItemBinding) ViewDataBinding.bind(component, view, R.layout.online_shopping_more_item);
    }
}

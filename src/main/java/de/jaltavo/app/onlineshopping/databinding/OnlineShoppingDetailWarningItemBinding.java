/*
 * Declares the binding for a partner-app warning row: it holds the warning text view and the
 * current WarningViewHolder entity, and leaves setEntity to the concrete subclass that fills the
 * text. The static inflate overloads build the warning item layout with or without a parent, and
 * bind wraps a view that already holds that layout. The overloads without a component argument
 * pass the library's default component on to the component-taking ones.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.WarningViewHolder;

public abstract  class OnlineShoppingDetailWarningItemBinding extends ViewDataBinding {

    /**
     * Entity last given to setEntity. It is null until then, and getEntity returns it as is.
     */
    @Bindable
    public WarningViewHolder.Entity mEntity;

    @NonNull
    public final TextView partnerAppWarning;

    public OnlineShoppingDetailWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView partnerAppWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partnerAppWarning = partnerAppWarning;
    }

    /**
     * Implementations store the entity and schedule a rebind rather than touching the text view at
     * once.
     */
    public abstract void setEntity(@Nullable WarningViewHolder.Entity Entity);


    @Nullable
    public WarningViewHolder.Entity getEntity() {
        return mEntity;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. Either way the returned
     * binding's getRoot is the layout's own root view.
     */
    @NonNull
    public static OnlineShoppingDetailWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingDetailWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OnlineShoppingDetailWarningItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_detail_warning_item, root, attachToRoot, component);
    }

    @NonNull
    public static OnlineShoppingDetailWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingDetailWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot to a view
        // tree itself.
        return (OnlineShoppingDetailWarningItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_detail_warning_item, null, false, component);
    }

    public static OnlineShoppingDetailWarningItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineShoppingDetailWarningItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the warning item layout, whose id
        // the library uses to pick the binding class.
        return (OnlineShoppingDetailWarningItemBinding) ViewDataBinding.bind(component, view, R.layout.online_shopping_detail_warning_item);
    }
}

/*
 * Abstract binding for the search screen layout. It holds the app bar, the root ConstraintLayout
 * and the top app bar view, plus a bindable view-model slot, and offers static factories for it.
 * Every factory targets R.layout.online_shopping_search_activity. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate or bind and cast the result. A subclass supplies setViewModel and the rebinding
 * logic.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.search.OnlineShoppingSearchViewModel;

public abstract class OnlineShoppingSearchActivityBinding extends ViewDataBinding {

    @Bindable
    public OnlineShoppingSearchViewModel mViewModel;

        @NonNull
        public final com.google.android.material.appbar.AppBarLayout appbar;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout container;
        @NonNull
        public final de.jaltavo.core.ui.ds.topappbar.TopAppBarView toolbar;

    /**
     * _localFieldCount is how many observables the subclass tracks; the views arrive already found
     * and cast by the subclass.
     */
    public OnlineShoppingSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , de.jaltavo.core.ui.ds.topappbar.TopAppBarView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.toolbar = toolbar;
    }
    @Nullable
    public OnlineShoppingSearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Each implementation decides whether storing a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OnlineShoppingSearchViewModel viewModel);

    @Deprecated
    @NonNull
    public static OnlineShoppingSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding created for this layout is this type or a subclass;
        // otherwise ClassCastException.
        return (OnlineShoppingSearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_search_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached to any view
        // group.
        return (OnlineShoppingSearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_search_activity, null, false, bindingComponent);
    }

    @Deprecated
    public static OnlineShoppingSearchActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return (OnlineShoppingSearchActivityBinding)bind(bindingComponent, view, R.layout.online_shopping_search_activity);
    }

    @NonNull
    public static OnlineShoppingSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload, with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineShoppingSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        // Lets the caller choose parent and attachment while keeping the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OnlineShoppingSearchActivityBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

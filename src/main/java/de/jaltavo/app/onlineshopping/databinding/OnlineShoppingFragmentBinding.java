/*
 * Declares the binding for the online-shopping fragment layout. It holds final references to the
 * app bar, the root container, the empty-page view, the circular loading indicator, the recycler
 * and the top app bar, plus the bound OnlineShoppingViewModel. The concrete subclass supplies
 * setViewModel and the logic that reacts to the model. This class only stores the views and offers
 * static factories: inflate builds the fragment layout, optionally inside a parent, and bind wraps
 * a view already inflated from it.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;

public abstract  class OnlineShoppingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EmptyViewLegacy emptyOnlineShoppingPage;

    @NonNull
    public final CircularProgressIndicator loading;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TopAppBarView toolbar;

    /**
     * Model last passed to setViewModel. It is null until then, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    public OnlineShoppingViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass from its bindings array and are stored without
     * checks. _localFieldCount tells the base class how many observables may be registered.
     */
    public OnlineShoppingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ConstraintLayout container, EmptyViewLegacy emptyOnlineShoppingPage, CircularProgressIndicator loading, RecyclerView recycler, TopAppBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.emptyOnlineShoppingPage = emptyOnlineShoppingPage;
        this.loading = loading;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so the views
     * change on the next pass rather than at once.
     */
    public abstract void setViewModel(@Nullable OnlineShoppingViewModel ViewModel);


    @Nullable
    public OnlineShoppingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnlineShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the layout is inflated against root but not
        // added to it. The caller then places getRoot itself.
        return (OnlineShoppingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OnlineShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (OnlineShoppingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_fragment, null, false, component);
    }

    public static OnlineShoppingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineShoppingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the fragment layout, whose id selects the
        // binding class.
        return (OnlineShoppingFragmentBinding) ViewDataBinding.bind(component, view, R.layout.online_shopping_fragment);
    }
}

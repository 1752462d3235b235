/*
 * Declares the detail screen's view fields and its view model slot, plus static factories that
 * inflate or bind the store_locator_detail_activity layout. Subclasses implement setViewModel.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.storelocator.StoreLocatorDetailViewModel;
import de.jaltavo.app.ui.widget.EmptyView;

public abstract class StoreLocatorDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final AppBarLayout idAppbar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel, which also schedules a rebind. getViewModel returns
     * it as is and gives null until a view model is set.
     */
    @Bindable
    public StoreLocatorDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    public StoreLocatorDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, AppBarLayout idAppbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.idAppbar = idAppbar;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model in mViewModel, notify property 38 and request a rebind.
     */
    public abstract void setViewModel(@Nullable StoreLocatorDetailViewModel viewModel);

    @Nullable
    public StoreLocatorDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StoreLocatorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoreLocatorDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreLocatorDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated. The cast expects the view to come from
        // store_locator_detail_activity.
        return (StoreLocatorDetailActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.store_locator_detail_activity);
    }

    @Deprecated
    @NonNull
    public static StoreLocatorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoreLocatorDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_locator_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreLocatorDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreLocatorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (StoreLocatorDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_locator_detail_activity, null, false, bindingComponent);
    }
}

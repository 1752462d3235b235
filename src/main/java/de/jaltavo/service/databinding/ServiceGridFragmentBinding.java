/*
 * Declares the typed handle for the grid screen layout, with three view references filled by the
 * subclass constructor and a bindable view model slot. Each static factory leads to a deprecated
 * overload that takes an explicit component. The inflate paths call
 * ViewDataBinding.inflateInternal with R.layout.service_grid_fragment, and bind goes through
 * ViewDataBinding.bind, which resolves the concrete binding through the mapper for that layout id.
 * Subclasses supply setViewModel, and getViewModel just returns the stored field.
 */
package de.jaltavo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.service.R;
import de.jaltavo.service.ui.ServiceGridViewModel;

public abstract class ServiceGridFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView servicesRecyclerview;

    @NonNull
    public final TopAppBarView toolbar;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel, and it may be null.
     */
    @Bindable
    public ServiceGridViewModel mViewModel;

    /**
     * The view arguments come from the subclass after it has mapped the layout's views, and
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public ServiceGridFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, RecyclerView servicesRecyclerview, TopAppBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.servicesRecyclerview = servicesRecyclerview;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ServiceGridViewModel viewModel);

    @Nullable
    public ServiceGridViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceGridFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceGridFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceGridFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, while false with a non-null root uses
        // root only for layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ServiceGridFragmentBinding>inflateInternal(inflater, R.layout.service_grid_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServiceGridFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ServiceGridFragmentBinding>inflateInternal(inflater, R.layout.service_grid_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ServiceGridFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper lookup checks the root's tag for this layout and throws
        // IllegalArgumentException on a mismatch, so the cast only sees the fragment binding
        // implementation.
        return (ServiceGridFragmentBinding)bind(component, view, R.layout.service_grid_fragment);
    }
}

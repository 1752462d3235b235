package de.jaltavo.app.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.coupon.R;
import de.jaltavo.app.coupon.ui.filter.CouponFilterViewModel;

/**
 * This class holds all bindings from coupon_filter_activity.xml
 */
public abstract class CouponFilterActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * appbar and toolbar are the only views this binding exposes. Both are assigned once in the
     * constructor.
     */
    @NonNull
    public final de.jaltavo.core.ui.ds.topappbar.TopAppBarView toolbar;
    // variables
    @Bindable public de.jaltavo.app.coupon.ui.filter.CouponFilterViewModel mViewModel;

    /**
     * This constructor is called from generated subclasses.
     */
    public CouponFilterActivityBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , de.jaltavo.core.ui.ds.topappbar.TopAppBarView toolbar
        ) {
        // Subclasses pass appbar and toolbar in that order. localFieldCount is how many observable
        // slots they register.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    /**
     * Inflates and binds the layout for a View.
     *
     * <p>
     * This inflates and binds the layout (with {@link DataBindingUtil#getDefaultComponent()}).
     *
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static CouponFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null when none has been set, and that null is passed on as
        // is.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a View with the given binding component.
     *
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static CouponFilterActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // With no parent and attachToParent false, the root view is returned unattached. An
        // activity normally sets it as its content view.
        return (CouponFilterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_filter_activity,
                null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout for an updatable ViewGroup.
     *
     * <p>
     * This inflates and binds the layout with {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param parent The parent view of the view to inflate.
     * @param attachToParent Whether to add the inflated ViewGroup to its parent.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static CouponFilterActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing a parent lets the root's XML layout params be resolved against it, even when
        // attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for an updatable ViewGroup.
     *
     * <p>
     * This inflates and binds the layout with the provided bindingComponent.
     *
     * @param parent The parent view of the view to inflate.
     * @param attachToParent Whether to add the inflated ViewGroup to its parent.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static CouponFilterActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object bindingComponent
    ) {
        // The cast holds because the layout id is fixed to coupon_filter_activity.
        return (CouponFilterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_filter_activity,
                parent, attachToParent, bindingComponent);
    }

    /**
     * Binds a CouponFilterActivityBinding to an existing View
     * hierarchy starting with root.
     *
     * @param view The root of the View hierarchy to bind to.
     *
     * @return The CouponFilterActivityBinding binding.
     */
    public static CouponFilterActivityBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a CouponFilterActivityBinding to an existing View
     * hierarchy starting with root.
     *
     * @param view The root of the View hierarchy to bind to.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     * @return The CouponFilterActivityBinding binding.
     */
    @Deprecated
    public static CouponFilterActivityBinding bind(
        @NonNull View view,
        @Nullable Object bindingComponent
    ) {
        // The view must be the root of a coupon_filter_activity layout for this cast to hold.
        return (CouponFilterActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.coupon_filter_activity);
    }

    @Nullable
    public CouponFilterViewModel getViewModel() {
        // Returns the last view model passed to setViewModel, or null if none was set yet.
        return mViewModel;
    }

    /**
     * Implementations store the view model and request a rebind. Bound views update on the next
     * bind pass, not during this call.
     */
    public abstract void setViewModel(@Nullable CouponFilterViewModel ViewModel);

}

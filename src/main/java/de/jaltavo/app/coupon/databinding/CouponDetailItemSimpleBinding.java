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
import de.jaltavo.platform.coupon.data.CouponOutput;

/**
 * This class holds all bindings from coupon_detail_item_simple.xml
 */
public abstract class CouponDetailItemSimpleBinding extends ViewDataBinding {

    // variables
    @Bindable public de.jaltavo.platform.coupon.data.CouponOutput.DetailSection.Simple mDetailSection;

    /**
     * This constructor is called from generated subclasses.
     */
    public CouponDetailItemSimpleBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable slots the subclass registers. The simple
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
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
    public static CouponDetailItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CouponDetailItemSimpleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // With no parent and attachToParent false, the root view is returned unattached. The
        // caller must add it to a container.
        return (CouponDetailItemSimpleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.coupon_detail_item_simple, null, false, bindingComponent);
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
    public static CouponDetailItemSimpleBinding inflate(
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
    public static CouponDetailItemSimpleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object bindingComponent
    ) {
        // The cast holds because the layout id is fixed to coupon_detail_item_simple.
        return (CouponDetailItemSimpleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.coupon_detail_item_simple, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds a CouponDetailItemSimpleBinding to an existing View
     * hierarchy starting with root.
     *
     * @param view The root of the View hierarchy to bind to.
     *
     * @return The CouponDetailItemSimpleBinding binding.
     */
    public static CouponDetailItemSimpleBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a CouponDetailItemSimpleBinding to an existing View
     * hierarchy starting with root.
     *
     * @param view The root of the View hierarchy to bind to.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     * @return The CouponDetailItemSimpleBinding binding.
     */
    @Deprecated
    public static CouponDetailItemSimpleBinding bind(
        @NonNull View view,
        @Nullable Object bindingComponent
    ) {
        // The view must be the root of a coupon_detail_item_simple layout for this cast to hold.
        return (CouponDetailItemSimpleBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.coupon_detail_item_simple);
    }

    @Nullable
    public CouponOutput.DetailSection.Simple getDetailSection() {
        // Returns the last value passed to setDetailSection, or null if none was set yet.
        return mDetailSection;
    }

    /**
     * Implementations store the section and request a rebind. The view updates on the next bind
     * pass, not during this call.
     */
    public abstract void setDetailSection(@Nullable CouponOutput.DetailSection.Simple DetailSection);

}

/*
 * Typed binding for the coupon_center_coupon_container layout, exposing its CouponView as coupon.
 * The bind and inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take an Object component. Those overloads call
 * ViewDataBinding.bind or inflateInternal with this layout's id and cast the result to this type.
 */
package de.jaltavo.app.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.coupon.R;
import de.jaltavo.core.ui.ds.coupon.CouponView;

public abstract class CouponCenterCouponContainerBinding extends ViewDataBinding {
    @NonNull
    public final CouponView coupon;

    /**
     * The int is passed straight to ViewDataBinding; the CouponView is stored as the public coupon
     * field.
     */
    public CouponCenterCouponContainerBinding(Object obj, View view, int i, CouponView couponView) {
        super(obj, view, i);
        this.coupon = couponView;
    }

    /**
     * The cast in the delegated overload assumes the view was inflated from this layout.
     */
    public static CouponCenterCouponContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponCenterCouponContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponCenterCouponContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponCenterCouponContainerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CouponCenterCouponContainerBinding) ViewDataBinding.bind(obj, view, R.layout.coupon_center_coupon_container);
    }

    @Deprecated
    @NonNull
    public static CouponCenterCouponContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the inflated view is returned without being attached to
        // anything.
        return (CouponCenterCouponContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.coupon_center_coupon_container, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static CouponCenterCouponContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CouponCenterCouponContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.coupon_center_coupon_container, viewGroup, z, obj);
    }
}

/*
 * Typed binding for the coupon_detail_activity layout. It exposes the app bar, a CouponView, a
 * circular loading indicator, a scroll view, a LinearLayout of sections and the toolbar as final
 * fields, plus a bindable CouponDetailViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding.bind
 * or inflateInternal with R.layout.coupon_detail_activity and cast the result. setViewModel is
 * abstract, so storing the view model is handled by a concrete subclass.
 */
package de.jaltavo.app.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.coupon.R;
import de.jaltavo.app.coupon.ui.detail.CouponDetailViewModel;
import de.jaltavo.core.ui.ds.coupon.CouponView;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class CouponDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CouponView coupon;
    @NonNull
    public final CircularProgressIndicator loading;
    /**
     * Stays null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    public CouponDetailViewModel mViewModel;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout sections;
    @NonNull
    public final TopAppBarView toolbar;

    /**
     * Concrete subclasses decide how the view model is stored.
     */
    public abstract void setViewModel(@Nullable CouponDetailViewModel couponDetailViewModel);

    /**
     * The six views are assigned to fields in argument order. The int goes to ViewDataBinding
     * unchanged.
     */
    public CouponDetailActivityBinding(Object obj, View view, int i, AppBarLayout appBarLayout, CouponView couponView, CircularProgressIndicator circularProgressIndicator, NestedScrollView nestedScrollView, LinearLayout linearLayout, TopAppBarView topAppBarView) {
        super(obj, view, i);
        this.appbar = appBarLayout;
        this.coupon = couponView;
        this.loading = circularProgressIndicator;
        this.scrollView = nestedScrollView;
        this.sections = linearLayout;
        this.toolbar = topAppBarView;
    }

    @Nullable
    public CouponDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The delegated cast assumes the view is the root of a coupon_detail_activity inflation.
     */
    public static CouponDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup supplies layout parameters; z decides whether the inflated root is attached to
        // it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponDetailActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CouponDetailActivityBinding) ViewDataBinding.bind(obj, view, R.layout.coupon_detail_activity);
    }

    @Deprecated
    @NonNull
    public static CouponDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false return an unattached root; layout parameters from a parent are
        // not applied.
        return (CouponDetailActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.coupon_detail_activity, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static CouponDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // All other inflate overloads end here, with the layout id fixed to
        // coupon_detail_activity.
        return (CouponDetailActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.coupon_detail_activity, viewGroup, z, obj);
    }
}

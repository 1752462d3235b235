/*
 * Typed binding for the coupon_center_fragment layout. It holds the app bar, root container, tab
 * layout, toolbar and view pager as final fields, plus a bindable CouponCenterViewModel. As in the
 * other bindings, the overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those inflate or bind R.layout.coupon_center_fragment and cast the
 * result. setViewModel is left to the concrete subclass, which is also what setVariable calls.
 */
package de.jaltavo.app.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.jaltavo.app.coupon.R;
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class CouponCenterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Holds whatever setViewModel last stored, and null until then; getViewModel returns it
     * unchanged.
     */
    @Bindable
    public CouponCenterViewModel mViewModel;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TopAppBarView toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * CouponCenterFragmentBindingImpl implements this.
     */
    public abstract void setViewModel(@Nullable CouponCenterViewModel couponCenterViewModel);

    /**
     * The view arguments are stored as the final fields in the order given. The int goes to
     * ViewDataBinding unchanged.
     */
    public CouponCenterFragmentBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, TabLayout tabLayout, TopAppBarView topAppBarView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.container = constraintLayout;
        this.tabLayout = tabLayout;
        this.toolbar = topAppBarView;
        this.viewPager = viewPager2;
    }

    @Nullable
    public CouponCenterViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The delegated cast assumes the view came from coupon_center_fragment.
     */
    public static CouponCenterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponCenterFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup provides layout parameters; z controls whether the inflated root is attached to
     * it.
     */
    @NonNull
    public static CouponCenterFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponCenterFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CouponCenterFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.coupon_center_fragment);
    }

    @Deprecated
    @NonNull
    public static CouponCenterFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // view hierarchy itself.
        return (CouponCenterFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.coupon_center_fragment, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static CouponCenterFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CouponCenterFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.coupon_center_fragment, viewGroup, z, obj);
    }
}

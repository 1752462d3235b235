/*
 * Abstract binding for the coupon list fragment layout. It holds the RecyclerView and the
 * SwipeRefreshLayout found in that layout, plus the two view models the layout can use. The static
 * inflate and bind methods create an instance from a LayoutInflater or from an existing view, and
 * each one ends in ViewDataBinding with R.layout.coupon_list_fragment. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass decides what
 * the two abstract setters do with a view model.
 */
package de.jaltavo.app.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.jaltavo.app.coupon.R;
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel;
import de.jaltavo.app.coupon.ui.list.CouponListViewModel;

public abstract class CouponListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  public CouponListViewModel mViewModel;

  @Bindable
  public CouponCenterViewModel mCouponCenterViewModel;

  public CouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout refresh) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }

  @Nullable
  public CouponCenterViewModel getCouponCenterViewModel() {
    return mCouponCenterViewModel;
  }

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable CouponListViewModel viewModel);

  public abstract void setCouponCenterViewModel(
      @Nullable CouponCenterViewModel couponCenterViewModel);

  @NonNull
  public static CouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
  ) {
    return ViewDataBinding.<CouponListFragmentBinding>inflateInternal(inflater, R.layout.coupon_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CouponListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<CouponListFragmentBinding>inflateInternal(inflater, R.layout.coupon_list_fragment, null, false, bindingComponent);
  }

  public static CouponListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It assumes the view
    // was inflated from coupon_list_fragment.
    return (CouponListFragmentBinding)bind(bindingComponent, view, R.layout.coupon_list_fragment);
  }
}

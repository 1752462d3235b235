/*
 * Gives typed access to the coupon advertisement area layout: the empty-state image, the area's
 * root RelativeLayout and the FrameLayout that holds ad content are final fields, and an
 * AdvertisementAreaViewModel is the bindable variable. Each inflate and bind factory ends in
 * ViewDataBinding with this layout id, and the shorter forms pass DataBindingUtil's default
 * component. setViewModel is left to the concrete subclass.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewAdvertisementAreaCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAreaEmptyContainer;

  @NonNull
  public final RelativeLayout adAreaRootContainer;

  @NonNull
  public final FrameLayout adAreaVeContentContainer;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until then.
   */
  @Bindable
  public AdvertisementAreaViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is how many
   * observables the base class can register.
   */
  public ViewAdvertisementAreaCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAreaEmptyContainer, RelativeLayout adAreaRootContainer,
      FrameLayout adAreaVeContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAreaEmptyContainer = adAreaEmptyContainer;
    this.adAreaRootContainer = adAreaRootContainer;
    this.adAreaVeContentContainer = adAreaVeContentContainer;
  }

  public abstract void setViewModel(@Nullable AdvertisementAreaViewModel viewModel);

  @Nullable
  public AdvertisementAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAdvertisementAreaCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvertisementAreaCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ViewAdvertisementAreaCouponsBinding>inflateInternal(inflater, R.layout.view_advertisement_area_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvertisementAreaCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvertisementAreaCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is returned unattached.
    return ViewDataBinding.<ViewAdvertisementAreaCouponsBinding>inflateInternal(inflater, R.layout.view_advertisement_area_coupons, null, false, component);
  }

  public static ViewAdvertisementAreaCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdvertisementAreaCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view; the cast assumes the view came from this
    // layout.
    return (ViewAdvertisementAreaCouponsBinding)bind(component, view, R.layout.view_advertisement_area_coupons);
  }
}

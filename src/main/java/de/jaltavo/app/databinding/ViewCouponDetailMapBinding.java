/*
 * Gives typed access to the map section of the coupon detail layout: a headline, an image, a text
 * for the image and a disclaimer are held as final fields, and a MapSectionViewModel is the
 * bindable variable. The inflate and bind factories reach ViewDataBinding with
 * R.layout.view_coupon_detail_map, and the shorter forms pass DataBindingUtil's default component.
 * setViewModel is abstract and left to a concrete subclass.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewCouponDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView coupondetailMapDisclaimer;

  @NonNull
  public final TextView coupondetailMapHeadline;

  @NonNull
  public final ImageView coupondetailMapImage;

  @NonNull
  public final TextView coupondetailMapImageText;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  public MapSectionViewModel mViewModel;

  /**
   * The four views are passed in already resolved; _localFieldCount tells the base class how many
   * observables it may register.
   */
  public ViewCouponDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupondetailMapDisclaimer, TextView coupondetailMapHeadline,
      ImageView coupondetailMapImage, TextView coupondetailMapImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupondetailMapDisclaimer = coupondetailMapDisclaimer;
    this.coupondetailMapHeadline = coupondetailMapHeadline;
    this.coupondetailMapImage = coupondetailMapImage;
    this.coupondetailMapImageText = coupondetailMapImageText;
  }

  public abstract void setViewModel(@Nullable MapSectionViewModel viewModel);

  @Nullable
  public MapSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCouponDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ViewCouponDetailMapBinding>inflateInternal(inflater, R.layout.view_coupon_detail_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouponDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<ViewCouponDetailMapBinding>inflateInternal(inflater, R.layout.view_coupon_detail_map, null, false, component);
  }

  public static ViewCouponDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the cast holds only for a view from this layout.
    return (ViewCouponDetailMapBinding)bind(component, view, R.layout.view_coupon_detail_map);
  }
}

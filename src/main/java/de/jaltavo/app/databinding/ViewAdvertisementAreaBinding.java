/*
 * Declares the views and the view-model slot of the advertisement area layout, together with the
 * static entry points that create a binding for it. The inflate and bind overloads without a
 * component pass the default data binding component to the deprecated overloads. Those overloads
 * either inflate R.layout.view_advertisement_area or attach to a view that already exists, while
 * the concrete subclass supplies setViewModel and the rebinding.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel;

public abstract class ViewAdvertisementAreaBinding extends ViewDataBinding {
  @NonNull
  public final View adAreaEmptyContainer;

  @NonNull
  public final RelativeLayout adAreaRootContainer;

  @NonNull
  public final LinearLayout adAreaVeContentContainer;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  public AdvertisementAreaViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated layout; _localFieldCount tells the base
   * class how many observed fields the subclass registers.
   */
  public ViewAdvertisementAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adAreaEmptyContainer, RelativeLayout adAreaRootContainer,
      LinearLayout adAreaVeContentContainer) {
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
  public static ViewAdvertisementAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAdvertisementAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAdvertisementAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdvertisementAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdvertisementAreaBinding>inflateInternal(inflater, R.layout.view_advertisement_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAdvertisementAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewAdvertisementAreaBinding>inflateInternal(inflater, R.layout.view_advertisement_area, null, false, component);
  }

  @Deprecated
  public static ViewAdvertisementAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_advertisement_area instead of inflating a new one.
    return (ViewAdvertisementAreaBinding)bind(component, view, R.layout.view_advertisement_area);
  }
}

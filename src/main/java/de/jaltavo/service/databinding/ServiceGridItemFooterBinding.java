/*
 * Abstract data binding for the service_grid_item_footer layout: it holds the megaphone image and
 * the two teaser text views taken from the inflated layout plus the bindable ServiceGridViewModel,
 * while the concrete subclass implements setViewModel and the rebind logic. Each static inflate
 * and bind overload falls back to the default binding component and ends in ViewDataBinding's
 * inflate or bind for this layout.
 */
package de.jaltavo.service.databinding;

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

import de.jaltavo.service.R;
import de.jaltavo.service.ui.ServiceGridViewModel;

public abstract class ServiceGridItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pointeeMegaphone;

  @NonNull
  public final TextView serviceTeaser;

  @NonNull
  public final TextView serviceTeaserHl;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  public ServiceGridViewModel mViewModel;

  /**
   * Receives views the subclass has already located instead of searching the hierarchy itself.
   */
  public ServiceGridItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pointeeMegaphone, TextView serviceTeaser, TextView serviceTeaserHl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointeeMegaphone = pointeeMegaphone;
    this.serviceTeaser = serviceTeaser;
    this.serviceTeaserHl = serviceTeaserHl;
  }

  public abstract void setViewModel(@Nullable ServiceGridViewModel viewModel);

  @Nullable
  public ServiceGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceGridItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceGridItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceGridItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceGridItemFooterBinding>inflateInternal(inflater, R.layout.service_grid_item_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServiceGridItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceGridItemFooterBinding>inflateInternal(inflater, R.layout.service_grid_item_footer, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ServiceGridItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceGridItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceGridItemFooterBinding)bind(component, view, R.layout.service_grid_item_footer);
  }
}

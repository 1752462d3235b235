/*
 * Abstract data binding for the service_grid_item_service layout: it holds the icon, name label,
 * background and to-be-activated label views plus a bindable ServiceGridItemViewModel, where the
 * coming-soon and footer bindings hold a ServiceGridViewModel instead. The concrete subclass
 * implements setViewModel and the rebind logic; each static inflate and bind overload falls back
 * to the default binding component and ends in ViewDataBinding's inflate or bind for this layout.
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
import de.jaltavo.service.ui.ServiceGridItemViewModel;

public abstract class ServiceGridItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceBtnIcon;

  @NonNull
  public final TextView serviceBtnName;

  @NonNull
  public final View serviceGrigItemBackground;

  @NonNull
  public final TextView serviceToBeActivated;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  public ServiceGridItemViewModel mViewModel;

  /**
   * Receives the four views the subclass has already located instead of searching the hierarchy
   * itself.
   */
  public ServiceGridItemServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView serviceBtnIcon, TextView serviceBtnName,
      View serviceGrigItemBackground, TextView serviceToBeActivated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceBtnIcon = serviceBtnIcon;
    this.serviceBtnName = serviceBtnName;
    this.serviceGrigItemBackground = serviceGrigItemBackground;
    this.serviceToBeActivated = serviceToBeActivated;
  }

  public abstract void setViewModel(@Nullable ServiceGridItemViewModel viewModel);

  @Nullable
  public ServiceGridItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceGridItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceGridItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceGridItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceGridItemServiceBinding>inflateInternal(inflater, R.layout.service_grid_item_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServiceGridItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceGridItemServiceBinding>inflateInternal(inflater, R.layout.service_grid_item_service, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ServiceGridItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceGridItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceGridItemServiceBinding)bind(component, view, R.layout.service_grid_item_service);
  }
}

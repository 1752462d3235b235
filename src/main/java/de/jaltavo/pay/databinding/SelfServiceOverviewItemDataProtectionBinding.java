/*
 * Declares the binding for the layout self_service_overview_item_data_protection. It holds the
 * layout's button in a final field and a bindable view model, and leaves setViewModel to a
 * subclass. The inflate overloads without a component use DataBindingUtil.getDefaultComponent()
 * and pass it on. The component overloads call ViewDataBinding.inflateInternal with the layout id.
 * The bind overloads wrap a view that is already inflated, using the same layout id.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel;

public abstract class SelfServiceOverviewItemDataProtectionBinding extends ViewDataBinding {
  @NonNull
  public final Button paySelfServiceDataProtectionLink;

  /**
   * Read by the click callback in SelfServiceOverviewItemDataProtectionBindingImpl at the moment
   * of the click, so replacing it needs no rebind to take effect.
   */
  @Bindable
  public SelfServiceOverviewItemDataProtectionViewModel mViewModel;

  public SelfServiceOverviewItemDataProtectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button paySelfServiceDataProtectionLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paySelfServiceDataProtectionLink = paySelfServiceDataProtectionLink;
  }

  /**
   * SelfServiceOverviewItemDataProtectionBindingImpl stores the value and sets dirty bit 0x1. A
   * null model makes clicks do nothing.
   */
  public abstract void setViewModel(@Nullable SelfServiceOverviewItemDataProtectionViewModel viewModel);

  @Nullable
  public SelfServiceOverviewItemDataProtectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelfServiceOverviewItemDataProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfServiceOverviewItemDataProtectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfServiceOverviewItemDataProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.self_service_overview_item_data_protection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelfServiceOverviewItemDataProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to place the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.self_service_overview_item_data_protection, null, false, component);
  }

  public static SelfServiceOverviewItemDataProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfServiceOverviewItemDataProtectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // self_service_overview_item_data_protection.
    return (SelfServiceOverviewItemDataProtectionBinding)bind(component, view, R.layout.self_service_overview_item_data_protection);
  }
}

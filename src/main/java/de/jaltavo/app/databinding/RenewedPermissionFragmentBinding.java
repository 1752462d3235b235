/*
 * Gives typed access to the renewed-permission screen layout: three views are held as final fields
 * and a RenewedPermissionViewModel is held as the bindable variable. Every inflate and bind
 * factory ends in ViewDataBinding with this layout id, and the shorter forms pass
 * DataBindingUtil's default component. A caller inflates or binds first and then hands the view
 * model to setViewModel, which the concrete subclass implements.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel;
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidget;
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidgetGrey;

@SuppressWarnings("unchecked")
public abstract class RenewedPermissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonLegacyWidget eweAgreeBtn;

  @NonNull
  public final ProgressButtonLegacyWidgetGrey eweLaterBtn;

  @NonNull
  public final TextView permissionNewsletterLpSender;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public RenewedPermissionViewModel mViewModel;

  /**
   * The subclass resolves the three views from the inflated layout and passes them in;
   * _localFieldCount is the number of observables the base class can register.
   */
  public RenewedPermissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonLegacyWidget eweAgreeBtn, ProgressButtonLegacyWidgetGrey eweLaterBtn,
      TextView permissionNewsletterLpSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eweAgreeBtn = eweAgreeBtn;
    this.eweLaterBtn = eweLaterBtn;
    this.permissionNewsletterLpSender = permissionNewsletterLpSender;
  }

  public abstract void setViewModel(@Nullable RenewedPermissionViewModel viewModel);

  @Nullable
  public RenewedPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenewedPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenewedPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<RenewedPermissionFragmentBinding>inflateInternal(inflater, R.layout.renewed_permission_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RenewedPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenewedPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout comes back unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<RenewedPermissionFragmentBinding>inflateInternal(inflater, R.layout.renewed_permission_fragment, null, false, component);
  }

  public static RenewedPermissionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewedPermissionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for the view; the cast holds only for the
    // root of this layout.
    return (RenewedPermissionFragmentBinding)bind(component, view, R.layout.renewed_permission_fragment);
  }
}

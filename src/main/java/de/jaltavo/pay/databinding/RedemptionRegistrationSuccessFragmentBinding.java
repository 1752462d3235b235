/*
 * Gives typed access to the views of the redemption_registration_success_fragment layout and holds
 * its view model. The concrete subclass returned by inflate and bind applies the view model to the
 * views. Every inflate and bind overload ends in a ViewDataBinding helper called with this layout
 * id, and the shorter forms pass the default binding component.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel;

public abstract class RedemptionRegistrationSuccessFragmentBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor from views the subclass maps out of the
   * inflated layout.
   */
  @NonNull
  public final TextView redemptionRegistrationSuccessHeadline;

  @NonNull
  public final TextView redemptionRegistrationSuccessSubline;

  @NonNull
  public final Button successButton;

  @NonNull
  public final ImageView successPointeeImage;

  @Bindable
  public RedemptionRegistrationSuccessViewModel mViewModel;

  /**
   * The success subclass passes 0 local fields because it registers nothing observable.
   */
  public RedemptionRegistrationSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView redemptionRegistrationSuccessHeadline,
      TextView redemptionRegistrationSuccessSubline, Button successButton, ImageView successPointeeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redemptionRegistrationSuccessHeadline = redemptionRegistrationSuccessHeadline;
    this.redemptionRegistrationSuccessSubline = redemptionRegistrationSuccessSubline;
    this.successButton = successButton;
    this.successPointeeImage = successPointeeImage;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RedemptionRegistrationSuccessViewModel viewModel);

  @Nullable
  public RedemptionRegistrationSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static RedemptionRegistrationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionRegistrationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedemptionRegistrationSuccessFragmentBinding>inflateInternal(inflater, R.layout.redemption_registration_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionRegistrationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionRegistrationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no layout parameters from a container here.
    return ViewDataBinding.<RedemptionRegistrationSuccessFragmentBinding>inflateInternal(inflater, R.layout.redemption_registration_success_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the lookup uses the same layout id.
   */
  public static RedemptionRegistrationSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionRegistrationSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RedemptionRegistrationSuccessFragmentBinding)bind(component, view, R.layout.redemption_registration_success_fragment);
  }
}

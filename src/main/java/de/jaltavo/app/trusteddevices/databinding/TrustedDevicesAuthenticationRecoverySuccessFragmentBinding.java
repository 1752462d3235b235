/*
 * Declares typed handles for the views of the recovery-success screen layout and a slot for its
 * view model. It also offers static entry points that either inflate that layout or attach to an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those call ViewDataBinding.inflateInternal or bind
 * with the layout id, so every path resolves the same layout resource. A concrete subclass
 * supplies setViewModel and fills the final view fields through this class's constructor, after
 * which callers read views directly from the fields.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModel;

@SuppressWarnings("unchecked")
public abstract class TrustedDevicesAuthenticationRecoverySuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout trustedDevicesRecoverySuccessButtonsContainer;

  @NonNull
  public final Button trustedDevicesRecoverySuccessContinueButton;

  @NonNull
  public final Button trustedDevicesRecoverySuccessDeactivateMfaButton;

  @NonNull
  public final TextView trustedDevicesRecoverySuccessHeadline;

  @NonNull
  public final ImageView trustedDevicesRecoverySuccessImage;

  @NonNull
  public final Button trustedDevicesRecoverySuccessRegisterTrustedDeviceButton;

  @NonNull
  public final NestedScrollView trustedDevicesRecoverySuccessScrollableContent;

  @NonNull
  public final TextView trustedDevicesRecoverySuccessText;

  @Bindable
  public TrustedDevicesAuthenticationRecoverySuccessViewModel mViewModel;

  /**
   * Receives each view the subclass has already located and stores it. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register listeners for.
   */
  public TrustedDevicesAuthenticationRecoverySuccessFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout trustedDevicesRecoverySuccessButtonsContainer,
      Button trustedDevicesRecoverySuccessContinueButton,
      Button trustedDevicesRecoverySuccessDeactivateMfaButton,
      TextView trustedDevicesRecoverySuccessHeadline, ImageView trustedDevicesRecoverySuccessImage,
      Button trustedDevicesRecoverySuccessRegisterTrustedDeviceButton,
      NestedScrollView trustedDevicesRecoverySuccessScrollableContent,
      TextView trustedDevicesRecoverySuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesRecoverySuccessButtonsContainer = trustedDevicesRecoverySuccessButtonsContainer;
    this.trustedDevicesRecoverySuccessContinueButton = trustedDevicesRecoverySuccessContinueButton;
    this.trustedDevicesRecoverySuccessDeactivateMfaButton = trustedDevicesRecoverySuccessDeactivateMfaButton;
    this.trustedDevicesRecoverySuccessHeadline = trustedDevicesRecoverySuccessHeadline;
    this.trustedDevicesRecoverySuccessImage = trustedDevicesRecoverySuccessImage;
    this.trustedDevicesRecoverySuccessRegisterTrustedDeviceButton = trustedDevicesRecoverySuccessRegisterTrustedDeviceButton;
    this.trustedDevicesRecoverySuccessScrollableContent = trustedDevicesRecoverySuccessScrollableContent;
    this.trustedDevicesRecoverySuccessText = trustedDevicesRecoverySuccessText;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind, because getViewModel
   * only returns that field.
   */
  public abstract void setViewModel(
      @Nullable TrustedDevicesAuthenticationRecoverySuccessViewModel viewModel);

  @Nullable
  public TrustedDevicesAuthenticationRecoverySuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root for layout parameters. As with LayoutInflater, the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static TrustedDevicesAuthenticationRecoverySuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static TrustedDevicesAuthenticationRecoverySuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating new views; the view must come
   * from the same layout resource.
   */
  public static TrustedDevicesAuthenticationRecoverySuccessFragmentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the overload that has both root and attachToRoot
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static TrustedDevicesAuthenticationRecoverySuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoverySuccessFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_success_fragment, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, passing a null parent and false for attachToRoot.
   */
  @Deprecated
  @NonNull
  public static TrustedDevicesAuthenticationRecoverySuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoverySuccessFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_success_fragment, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this view and layout id.
   */
  @Deprecated
  public static TrustedDevicesAuthenticationRecoverySuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrustedDevicesAuthenticationRecoverySuccessFragmentBinding)bind(component, view, R.layout.trusted_devices_authentication_recovery_success_fragment);
  }
}

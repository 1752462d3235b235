/*
 * Binds the trusted_devices_overview_fragment layout to a TrustedDevicesOverviewViewModel. It
 * exposes the layout's TOTP tile, four dividers, the login-request button with its info text, and
 * five more text views, plus the current view model. The static inflate and bind methods all end
 * in ViewDataBinding helpers that take this layout id. TrustedDevicesOverviewFragmentBindingImpl
 * implements setViewModel, tracks the view model's observable state and forwards clicks on the
 * button and text views to the view model.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel;
import de.jaltavo.core.ui.ds.tile.TileTotpView;

@SuppressWarnings("WeakerAccess")
public abstract class TrustedDevicesOverviewFragmentBinding extends ViewDataBinding {
  /**
   * Located by id only; the binding pass never writes to this tile, so callers set it up
   * themselves.
   */
  @NonNull
  public final TileTotpView toptTile;

  @NonNull
  public final TextView trustedDevicesOverviewDevicesText;

  /**
   * The four dividers are found by id only and are never touched by the binding pass.
   */
  @NonNull
  public final View trustedDevicesOverviewDivider1;

  @NonNull
  public final View trustedDevicesOverviewDivider2;

  @NonNull
  public final View trustedDevicesOverviewDivider3;

  @NonNull
  public final View trustedDevicesOverviewDivider4;

  @NonNull
  public final TextView trustedDevicesOverviewFaqText;

  /**
   * Like the devices, FAQ, recovery and status text views, this one gets a click listener that
   * calls into the view model.
   */
  @NonNull
  public final TextView trustedDevicesOverviewFeedbackText;

  /**
   * Its visibility follows deviceIsTrusted, it is disabled while loading is true, and a click on
   * it calls onPendingRequestsClicked.
   */
  @NonNull
  public final Button trustedDevicesOverviewLoginRequestButton;

  /**
   * Receives the same deviceIsTrusted value as the login-request button, so the two switch
   * together.
   */
  @NonNull
  public final TextView trustedDevicesOverviewLoginRequestInfo;

  @NonNull
  public final TextView trustedDevicesOverviewRecoveryText;

  @NonNull
  public final TextView trustedDevicesOverviewStatusText;

  /**
   * The last view model passed to setViewModel, null until one is set; click handlers read it only
   * at click time.
   */
  @Bindable
  public TrustedDevicesOverviewViewModel mViewModel;

  public TrustedDevicesOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TileTotpView toptTile, TextView trustedDevicesOverviewDevicesText,
      View trustedDevicesOverviewDivider1, View trustedDevicesOverviewDivider2,
      View trustedDevicesOverviewDivider3, View trustedDevicesOverviewDivider4,
      TextView trustedDevicesOverviewFaqText, TextView trustedDevicesOverviewFeedbackText,
      Button trustedDevicesOverviewLoginRequestButton, TextView trustedDevicesOverviewLoginRequestInfo,
      TextView trustedDevicesOverviewRecoveryText, TextView trustedDevicesOverviewStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toptTile = toptTile;
    this.trustedDevicesOverviewDevicesText = trustedDevicesOverviewDevicesText;
    this.trustedDevicesOverviewDivider1 = trustedDevicesOverviewDivider1;
    this.trustedDevicesOverviewDivider2 = trustedDevicesOverviewDivider2;
    this.trustedDevicesOverviewDivider3 = trustedDevicesOverviewDivider3;
    this.trustedDevicesOverviewDivider4 = trustedDevicesOverviewDivider4;
    this.trustedDevicesOverviewFaqText = trustedDevicesOverviewFaqText;
    this.trustedDevicesOverviewFeedbackText = trustedDevicesOverviewFeedbackText;
    this.trustedDevicesOverviewLoginRequestButton = trustedDevicesOverviewLoginRequestButton;
    this.trustedDevicesOverviewLoginRequestInfo = trustedDevicesOverviewLoginRequestInfo;
    this.trustedDevicesOverviewRecoveryText = trustedDevicesOverviewRecoveryText;
    this.trustedDevicesOverviewStatusText = trustedDevicesOverviewStatusText;
  }

  /**
   * Implementations store the view model and request a rebind, so the views follow on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable TrustedDevicesOverviewViewModel viewModel);

  @Nullable
  public TrustedDevicesOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, matching the four-argument overload called with
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<TrustedDevicesOverviewFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TrustedDevicesOverviewFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_overview_fragment, null, false, component);
  }

  public static TrustedDevicesOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesOverviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (TrustedDevicesOverviewFragmentBinding)bind(component, view, R.layout.trusted_devices_overview_fragment);
  }
}

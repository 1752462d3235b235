/*
 * Declares handles for the five text views of the backup overview layout and a slot for its view
 * model. It also provides static factories that inflate the layout or bind to an existing view.
 * The overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which name the layout resource. setViewModel is left to the concrete
 * subclass, whose constructor fills the final fields here.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModel;

@SuppressWarnings("unchecked")
public abstract class TrustedDevicesBackupOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView trustedDevicesEditPhoneHeadline;

  @NonNull
  public final TextView trustedDevicesEditPhoneText;

  @NonNull
  public final TextView trustedDevicesEditPhoneUsage;

  @NonNull
  public final TextView trustedDevicesPhoneNumber;

  @NonNull
  public final TextView trustedDevicesRecoveryMethodsText;

  /**
   * getViewModel returns this field; it stays null until setViewModel assigns a value.
   */
  @Bindable
  public TrustedDevicesBackupOverviewViewModel mViewModel;

  /**
   * _localFieldCount sizes the listener slots ViewDataBinding keeps for the observables the
   * subclass watches.
   */
  public TrustedDevicesBackupOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView trustedDevicesEditPhoneHeadline,
      TextView trustedDevicesEditPhoneText, TextView trustedDevicesEditPhoneUsage,
      TextView trustedDevicesPhoneNumber, TextView trustedDevicesRecoveryMethodsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesEditPhoneHeadline = trustedDevicesEditPhoneHeadline;
    this.trustedDevicesEditPhoneText = trustedDevicesEditPhoneText;
    this.trustedDevicesEditPhoneUsage = trustedDevicesEditPhoneUsage;
    this.trustedDevicesPhoneNumber = trustedDevicesPhoneNumber;
    this.trustedDevicesRecoveryMethodsText = trustedDevicesRecoveryMethodsText;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable TrustedDevicesBackupOverviewViewModel viewModel);

  @Nullable
  public TrustedDevicesBackupOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root's layout parameters; as with LayoutInflater, the view is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static TrustedDevicesBackupOverviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller adds the root view to a hierarchy.
   */
  @NonNull
  public static TrustedDevicesBackupOverviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the backup overview layout instead of creating new views.
   */
  public static TrustedDevicesBackupOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesBackupOverviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesBackupOverviewFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_backup_overview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesBackupOverviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null parent and false for attachToRoot.
    return ViewDataBinding.<TrustedDevicesBackupOverviewFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_backup_overview_fragment, null, false, component);
  }

  @Deprecated
  public static TrustedDevicesBackupOverviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (TrustedDevicesBackupOverviewFragmentBinding)bind(component, view, R.layout.trusted_devices_backup_overview_fragment);
  }
}

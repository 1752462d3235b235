/*
 * Gives typed access to the views of the redemption_registration_entry_fragment layout and holds
 * the entry view model that binds to them. Every static inflate and bind method ends in a
 * ViewDataBinding helper called with that layout id. The object returned is the concrete subclass,
 * which implements setViewModel and the view updates. Callers inflate or bind first and then set
 * the view model; from then on the subclass keeps the views in step with it.
 */
package de.jaltavo.pay.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel;

public abstract class RedemptionRegistrationEntryFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the subclass finds in the
   * inflated layout, and the annotation promises it is not null.
   */
  @NonNull
  public final CircularProgressIndicator loadingIndicatorProgress;

  @NonNull
  public final Chip openEamilActionChip;

  @NonNull
  public final TextView requestConfirmationCodeSubtitleText;

  @NonNull
  public final TextView requestConfirmationCodeTitleText;

  @NonNull
  public final TextView requestConfirmationEmailHintText;

  @NonNull
  public final MaterialButton requestConfirmationResendButton;

  @NonNull
  public final Button requestConfirmationSubmitButton;

  @NonNull
  public final TextInputLayout requestConfirmationTextField;

  @Bindable
  public RedemptionRegistrationEntryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the binding may register; the entry subclass
   * passes 1.
   */
  public RedemptionRegistrationEntryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator loadingIndicatorProgress, Chip openEamilActionChip,
      TextView requestConfirmationCodeSubtitleText, TextView requestConfirmationCodeTitleText,
      TextView requestConfirmationEmailHintText, MaterialButton requestConfirmationResendButton,
      Button requestConfirmationSubmitButton, TextInputLayout requestConfirmationTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicatorProgress = loadingIndicatorProgress;
    this.openEamilActionChip = openEamilActionChip;
    this.requestConfirmationCodeSubtitleText = requestConfirmationCodeSubtitleText;
    this.requestConfirmationCodeTitleText = requestConfirmationCodeTitleText;
    this.requestConfirmationEmailHintText = requestConfirmationEmailHintText;
    this.requestConfirmationResendButton = requestConfirmationResendButton;
    this.requestConfirmationSubmitButton = requestConfirmationSubmitButton;
    this.requestConfirmationTextField = requestConfirmationTextField;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted, and
   * the views then receive default values.
   */
  public abstract void setViewModel(@Nullable RedemptionRegistrationEntryViewModel viewModel);

  @Nullable
  public RedemptionRegistrationEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static RedemptionRegistrationEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionRegistrationEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedemptionRegistrationEntryFragmentBinding>inflateInternal(inflater, R.layout.redemption_registration_entry_fragment, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, which the component overload below does.
   */
  @NonNull
  public static RedemptionRegistrationEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionRegistrationEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedemptionRegistrationEntryFragmentBinding>inflateInternal(inflater, R.layout.redemption_registration_entry_fragment, null, false, component);
  }

  /**
   * Expects a view that was inflated from this layout, since the lookup uses the same layout id.
   */
  public static RedemptionRegistrationEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionRegistrationEntryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RedemptionRegistrationEntryFragmentBinding)bind(component, view, R.layout.redemption_registration_entry_fragment);
  }
}

/*
 * Holds typed references to the detail button, the consent switch and the hint text of the
 * pay_contact_confirmation_fragment layout, plus a bindable PayContactOverviewViewModel. Each
 * inflate and bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * passes R.layout.pay_contact_confirmation_fragment to ViewDataBinding, which inflates or attaches
 * to that layout and returns its binding. Keeping the view model and reacting to a new one are
 * left to the subclass through the abstract setter.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel;

public abstract class PayContactConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactPayDetail;

  @NonNull
  public final SwitchMaterial switchPayContactDsgvo;

  @NonNull
  public final TextView txtPayContactHint;

  /**
   * May be null, since both the setter and getViewModel are marked nullable.
   */
  @Bindable
  public PayContactOverviewViewModel mViewModel;

  /**
   * The subclass supplies the three views already looked up from the layout and the number of
   * observables it can register.
   */
  public PayContactConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContactPayDetail, SwitchMaterial switchPayContactDsgvo,
      TextView txtPayContactHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactPayDetail = btnContactPayDetail;
    this.switchPayContactDsgvo = switchPayContactDsgvo;
    this.txtPayContactHint = txtPayContactHint;
  }

  /**
   * Abstract so the concrete binding decides whether a new view model marks any views for refresh.
   */
  public abstract void setViewModel(@Nullable PayContactOverviewViewModel viewModel);

  @Nullable
  public PayContactOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayContactConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayContactConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attachToParent true also adds the root to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayContactConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout resource tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<PayContactConfirmationFragmentBinding>inflateInternal(inflater, R.layout.pay_contact_confirmation_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PayContactConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<PayContactConfirmationFragmentBinding>inflateInternal(inflater, R.layout.pay_contact_confirmation_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from pay_contact_confirmation_fragment, the layout id that
   * bind receives.
   */
  public static PayContactConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayContactConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayContactConfirmationFragmentBinding)bind(component, view, R.layout.pay_contact_confirmation_fragment);
  }
}

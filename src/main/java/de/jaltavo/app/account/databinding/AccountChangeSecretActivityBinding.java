/*
 * Gives an activity typed references to the submit button, the two secret inputs with their
 * surrounding TextInputLayouts, and the top app bar of account_change_secret_activity, plus the
 * ChangeSecretViewModel bound to them. The static bind and inflate overloads resolve the layout
 * through the AndroidX ViewDataBinding helpers, falling back to DataBindingUtil's default
 * component. Setting the view model is abstract; AccountChangeSecretActivityBindingImpl implements
 * it and keeps these views in step with the model.
 */
package de.jaltavo.app.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.account.R;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidget;

public abstract class AccountChangeSecretActivityBinding extends ViewDataBinding {
  /**
   * The edit texts carry the typed text, while the matching TextInputLayout fields carry hint and
   * error display, so each secret input is reachable through both.
   */
  @NonNull
  public final ProgressButtonLegacyWidget changeSecretSubmit;

  @NonNull
  public final TextInputEditText newSecretRepeatText;

  @NonNull
  public final TextInputLayout newSecretRepeatTextInput;

  @NonNull
  public final TextInputEditText newSecretText;

  @NonNull
  public final TextInputLayout newSecretTextInput;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public ChangeSecretViewModel mViewModel;

  /**
   * Argument order must match the positional order subclasses pass: button, repeat text, repeat
   * layout, text, layout, toolbar; swapping two arguments of the same type would compile yet bind
   * the wrong view.
   */
  public AccountChangeSecretActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButtonLegacyWidget changeSecretSubmit,
      TextInputEditText newSecretRepeatText, TextInputLayout newSecretRepeatTextInput,
      TextInputEditText newSecretText, TextInputLayout newSecretTextInput,
      TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSecretSubmit = changeSecretSubmit;
    this.newSecretRepeatText = newSecretRepeatText;
    this.newSecretRepeatTextInput = newSecretRepeatTextInput;
    this.newSecretText = newSecretText;
    this.newSecretTextInput = newSecretTextInput;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; after null is passed, the
   * next pass gives the views default values.
   */
  public abstract void setViewModel(@Nullable ChangeSecretViewModel viewModel);

  @Nullable
  public ChangeSecretViewModel getViewModel() {
    return mViewModel;
  }

  public static AccountChangeSecretActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountChangeSecretActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AccountChangeSecretActivityBinding)bind(bindingComponent, view, R.layout.account_change_secret_activity);
  }

  @NonNull
  public static AccountChangeSecretActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountChangeSecretActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountChangeSecretActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, then casts the result to this type.
    return (AccountChangeSecretActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_change_secret_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountChangeSecretActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AccountChangeSecretActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_change_secret_activity, root, attachToRoot, bindingComponent);
  }
}

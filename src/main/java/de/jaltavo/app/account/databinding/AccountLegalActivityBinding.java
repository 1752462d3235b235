/*
 * Gives an activity typed access to the container layout and top app bar of
 * account_legal_activity, plus the LegalViewModel bound to it. The static bind and inflate
 * overloads all delegate to the AndroidX ViewDataBinding helpers with that layout's id, using
 * DataBindingUtil's default component when none is given; storing a view model is left to a
 * subclass.
 */
package de.jaltavo.app.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.account.R;
import de.jaltavo.app.account.ui.legal.LegalViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class AccountLegalActivityBinding extends ViewDataBinding {
  /**
   * Exposed by id; this class only stores the reference and adds nothing to the layout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  public LegalViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; the two views are the ones already found in
   * the inflated tree.
   */
  public AccountLegalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LegalViewModel viewModel);

  @Nullable
  public LegalViewModel getViewModel() {
    return mViewModel;
  }

  public static AccountLegalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLegalActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AccountLegalActivityBinding)bind(bindingComponent, view, R.layout.account_legal_activity);
  }

  @NonNull
  public static AccountLegalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLegalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLegalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountLegalActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_legal_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountLegalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here or in the overload above, passing this layout's id so the
    // returned binding matches account_legal_activity.
    return (AccountLegalActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_legal_activity, root, attachToRoot, bindingComponent);
  }
}

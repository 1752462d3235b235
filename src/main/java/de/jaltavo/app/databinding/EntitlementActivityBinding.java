/*
 * Declares typed references to the views of the entitlement_activity layout, the view model
 * variable, and static factories that inflate or bind that layout through ViewDataBinding. The
 * fields are filled once by the constructor from the mapped view array of the concrete subclass.
 * The subclass supplies setViewModel, which stores the value in mViewModel and schedules a rebind,
 * while getViewModel only reads it back.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.R;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel;
import de.jaltavo.app.ui.widget.ProgressButtonWidget;
import de.jaltavo.app.ui.widget.ProgressButtonWidgetGrey;

public abstract class EntitlementActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonWidgetGrey ewe09DisagreeEvenBtn;

  @NonNull
  public final ProgressButtonWidget eweAgreeEvenBtn;

  @NonNull
  public final ProgressButtonWidget eweAgreeOddBtn;

  @NonNull
  public final ProgressButtonWidgetGrey eweDisagreeOddBtn;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final WebView webviewEven;

  @NonNull
  public final WebView webviewOdd;

  /**
   * Holds the value last passed to setViewModel. It is null until one is set, and getViewModel
   * returns null until then.
   */
  @Bindable
  public EntitlementMissingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public EntitlementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButtonWidgetGrey ewe09DisagreeEvenBtn,
      ProgressButtonWidget eweAgreeEvenBtn, ProgressButtonWidget eweAgreeOddBtn,
      ProgressButtonWidgetGrey eweDisagreeOddBtn, AppBarLayout idAppbar, Toolbar toolbar,
      ViewSwitcher viewSwitcher, WebView webviewEven, WebView webviewOdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ewe09DisagreeEvenBtn = ewe09DisagreeEvenBtn;
    this.eweAgreeEvenBtn = eweAgreeEvenBtn;
    this.eweAgreeOddBtn = eweAgreeOddBtn;
    this.eweDisagreeOddBtn = eweDisagreeOddBtn;
    this.idAppbar = idAppbar;
    this.toolbar = toolbar;
    this.viewSwitcher = viewSwitcher;
    this.webviewEven = webviewEven;
    this.webviewOdd = webviewOdd;
  }

  /**
   * Implemented by the concrete subclass, which also marks its bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EntitlementMissingViewModel viewModel);

  @Nullable
  public EntitlementMissingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EntitlementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntitlementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntitlementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id ties this binding to entitlement_activity, and inflateInternal returns the
    // binding created for that layout.
    return ViewDataBinding.<EntitlementActivityBinding>inflateInternal(inflater, R.layout.entitlement_activity, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EntitlementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EntitlementActivityBinding>inflateInternal(inflater, R.layout.entitlement_activity, root, attachToRoot, bindingComponent);
  }

  public static EntitlementActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must come from entitlement_activity for the
    // cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntitlementActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EntitlementActivityBinding)bind(bindingComponent, view, R.layout.entitlement_activity);
  }
}

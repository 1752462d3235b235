/*
 * Declares the typed binding for R.layout.pin_reset_activity. The abstract class exposes the
 * coordinator, app bar, toolbar and fragment container views as final fields, plus a bindable view
 * model slot that a subclass fills. Its static inflate and bind helpers all end in ViewDataBinding
 * calls for that layout.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.pinreset.PinResetViewModel;

public abstract class PinResetActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * This holds whatever the subclass's setViewModel stores, and getViewModel returns it unchanged,
   * possibly null.
   */
  @Bindable
  public PinResetViewModel mViewModel;

  /**
   * The views arrive already located and cast. The constructor passes the local field count to the
   * base class and then only stores the views.
   */
  public PinResetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout fragmentContainer, AppBarLayout idAppbar,
      TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.idAppbar = idAppbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PinResetViewModel viewModel);

  @Nullable
  public PinResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component and inflates with no parent, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, and the typed result comes from the
    // generic return of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pin_reset_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pin_reset_activity, null, false, component);
  }

  public static PinResetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinResetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated, and the cast expects that view to come from
    // pin_reset_activity.
    return (PinResetActivityBinding)bind(component, view, R.layout.pin_reset_activity);
  }
}

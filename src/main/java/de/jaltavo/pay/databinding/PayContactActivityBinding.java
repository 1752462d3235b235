/*
 * Holds typed references to the app bar, coordinator layout, navigation host container and toolbar
 * of the pay_contact_activity layout, plus a bindable PayContactViewModel. The static inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given and hand
 * R.layout.pay_contact_activity to ViewDataBinding, which returns the binding for that layout. The
 * view model setter is abstract, so how a new value is handled is decided by the subclass.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.contact.PayContactViewModel;

public abstract class PayContactActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Read back by getViewModel; the concrete binding stores it without using it in any view update.
   */
  @Bindable
  public PayContactViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, which passes zero as _localFieldCount
   * because it watches no observable.
   */
  public PayContactActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout,
      FragmentContainerView navHostFragment, TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PayContactViewModel viewModel);

  @Nullable
  public PayContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attachToParent true also adds the root to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource tells inflateInternal which layout to inflate and which binding to
    // return for it.
    return ViewDataBinding.<PayContactActivityBinding>inflateInternal(inflater, R.layout.pay_contact_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PayContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayContactActivityBinding>inflateInternal(inflater, R.layout.pay_contact_activity, null, false, component);
  }

  /**
   * The view must come from pay_contact_activity, since that is the layout id passed on to bind.
   */
  public static PayContactActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayContactActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayContactActivityBinding)bind(component, view, R.layout.pay_contact_activity);
  }
}

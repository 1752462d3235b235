/*
 * Declares the abstract binding for the account-balance legend item layout. It holds that layout's
 * headline and body text views and the legend view model, whose setter a concrete subclass
 * supplies. The static inflate and bind methods all resolve to
 * R.layout.account_balance_legend_item. The methods that take no component use the data binding
 * library's default component.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.accountbalance.R;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModel;

public abstract class AccountBalanceLegendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceLegendBody;

  @NonNull
  public final TextView accountBalanceLegendHeadline;

  /**
   * This field is written by the subclass's setViewModel, and getViewModel reads it. It is null
   * until a view model is set.
   */
  @Bindable
  public AccountBalanceLegendItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the concrete binding may
   * watch. The two views are passed in by the subclass after it maps the layout.
   */
  public AccountBalanceLegendItemBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView accountBalanceLegendBody, TextView accountBalanceLegendHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceLegendBody = accountBalanceLegendBody;
    this.accountBalanceLegendHeadline = accountBalanceLegendHeadline;
  }

  /**
   * A concrete implementation must store the view model and request a rebind so the text views
   * show its values.
   */
  public abstract void setViewModel(@Nullable AccountBalanceLegendItemViewModel viewModel);

  @Nullable
  public AccountBalanceLegendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBalanceLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the library's default component. The view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBalanceLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the legend layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<AccountBalanceLegendItemBinding>inflateInternal(inflater, R.layout.account_balance_legend_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountBalanceLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AccountBalanceLegendItemBinding>inflateInternal(inflater, R.layout.account_balance_legend_item, null, false, component);
  }

  public static AccountBalanceLegendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBalanceLegendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the legend item layout.
    return (AccountBalanceLegendItemBinding)bind(component, view, R.layout.account_balance_legend_item);
  }
}

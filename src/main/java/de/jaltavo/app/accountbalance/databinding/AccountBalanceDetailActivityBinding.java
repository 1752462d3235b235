/*
 * Declares the typed binding for the account balance detail screen: the views it exposes, the
 * bindable view model, and factory methods that inflate or bind that layout. The non-deprecated
 * inflate and bind methods supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 * AccountBalanceDetailActivityBindingImpl fills in the fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.accountbalance.R;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class AccountBalanceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountBalanceGridviewRecycler;

  @NonNull
  public final TextView accountBalanceLegendGeneralDescription;

  @NonNull
  public final TextView accountBalanceLegendGeneralHeadline;

  @NonNull
  public final RecyclerView accountBalanceLegendRecycleview;

  @NonNull
  public final TextView accountBalanceTotalpoints;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Holds the last value given to setViewModel and is null until one is set; getViewModel only
   * reads it back.
   */
  @Bindable
  public AccountBalanceDetailViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy, so each final
   * field is set once here. _localFieldCount is the number of observables the subclass can track.
   */
  public AccountBalanceDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountBalanceGridviewRecycler,
      TextView accountBalanceLegendGeneralDescription, TextView accountBalanceLegendGeneralHeadline,
      RecyclerView accountBalanceLegendRecycleview, TextView accountBalanceTotalpoints,
      AppBarLayout appBar, TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceGridviewRecycler = accountBalanceGridviewRecycler;
    this.accountBalanceLegendGeneralDescription = accountBalanceLegendGeneralDescription;
    this.accountBalanceLegendGeneralHeadline = accountBalanceLegendGeneralHeadline;
    this.accountBalanceLegendRecycleview = accountBalanceLegendRecycleview;
    this.accountBalanceTotalpoints = accountBalanceTotalpoints;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  /**
   * AccountBalanceDetailActivityBindingImpl stores the model, marks it dirty and requests a rebind
   * instead of updating the views at once.
   */
  public abstract void setViewModel(@Nullable AccountBalanceDetailViewModel viewModel);

  @Nullable
  public AccountBalanceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and attachToRoot false, so
    // the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceDetailActivityBinding>inflateInternal(inflater, R.layout.account_balance_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountBalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceDetailActivityBinding>inflateInternal(inflater, R.layout.account_balance_detail_activity, null, false, component);
  }

  public static AccountBalanceDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an account_balance_detail_activity layout and carry its layout
   * tag, or the mapper's getDataBinder throws. The cast relies on the mapper building this binding
   * type for that layout id.
   */
  @Deprecated
  public static AccountBalanceDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountBalanceDetailActivityBinding)bind(component, view, R.layout.account_balance_detail_activity);
  }
}

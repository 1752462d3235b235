/*
 * Holds the views of the account_balance_transactions_list_fragment layout together with the list
 * view model, and provides static inflate and bind entry points. The views are an EmptyViewLegacy,
 * a RecyclerView and a SwipeRefreshLayout. setViewModel is abstract, so the concrete binding
 * decides how mViewModel is stored and applied; getViewModel just returns the field. All inflate
 * overloads end in inflateInternal with this layout, and both bind overloads end in the base
 * lookup with the same layout id.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.jaltavo.app.accountbalance.R;
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;

public abstract class AccountBalanceTransactionsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLegacy accountBalanceEmptyView;

  @NonNull
  public final RecyclerView accountBalanceTransactionsListRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public AccountBalanceTransactionsListViewModel mViewModel;

  /**
   * Stores the three views exactly as passed. _localFieldCount goes straight to the base class.
   */
  public AccountBalanceTransactionsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLegacy accountBalanceEmptyView,
      RecyclerView accountBalanceTransactionsListRecyclerview,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceEmptyView = accountBalanceEmptyView;
    this.accountBalanceTransactionsListRecyclerview = accountBalanceTransactionsListRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(
      @Nullable AccountBalanceTransactionsListViewModel viewModel);

  @Nullable
  public AccountBalanceTransactionsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBalanceTransactionsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceTransactionsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBalanceTransactionsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<AccountBalanceTransactionsListFragmentBinding>inflateInternal(inflater, R.layout.account_balance_transactions_list_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountBalanceTransactionsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceTransactionsListFragmentBinding>inflateInternal(inflater, R.layout.account_balance_transactions_list_fragment, root, attachToRoot, component);
  }

  public static AccountBalanceTransactionsListFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBalanceTransactionsListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base lookup to this binding type.
    return (AccountBalanceTransactionsListFragmentBinding)bind(component, view, R.layout.account_balance_transactions_list_fragment);
  }
}

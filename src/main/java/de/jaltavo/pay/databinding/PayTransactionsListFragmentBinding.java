/*
 * Gives typed access to the transaction list screen's swipe refresh layout, empty view and
 * recycler view, plus its PayTransactionListViewModel. Static factories inflate
 * pay_transactions_list_fragment or bind a view already inflated from it. A concrete subclass
 * built through ViewDataBinding fills the fields and implements setViewModel.
 */
package de.jaltavo.pay.databinding;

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

import de.jaltavo.core.ui.widget.EmptyViewLegacy;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel;

public abstract class PayTransactionsListFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor, so the reference stays the same
   * for the binding's lifetime.
   */
  @NonNull
  public final SwipeRefreshLayout paySwipeRefreshLayout;

  @NonNull
  public final EmptyViewLegacy payTransactionsEmptyView;

  @NonNull
  public final RecyclerView payTransactionsListRecyclerview;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, and it is null until
   * then.
   */
  @Bindable
  public PayTransactionListViewModel mViewModel;

  /**
   * The view parameters arrive in field order, and the subclass picks _localFieldCount by how many
   * observables it watches.
   */
  public PayTransactionsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout paySwipeRefreshLayout,
      EmptyViewLegacy payTransactionsEmptyView, RecyclerView payTransactionsListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paySwipeRefreshLayout = paySwipeRefreshLayout;
    this.payTransactionsEmptyView = payTransactionsEmptyView;
    this.payTransactionsListRecyclerview = payTransactionsListRecyclerview;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PayTransactionListViewModel viewModel);

  @Nullable
  public PayTransactionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; with attachToRoot true, the list layout is added to root.
   */
  @NonNull
  public static PayTransactionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTransactionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTransactionsListFragmentBinding>inflateInternal(inflater, R.layout.pay_transactions_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static PayTransactionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTransactionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayTransactionsListFragmentBinding>inflateInternal(inflater, R.layout.pay_transactions_list_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from pay_transactions_list_fragment, using the default
   * component.
   */
  public static PayTransactionsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, and the result is cast to this type.
   */
  @Deprecated
  public static PayTransactionsListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayTransactionsListFragmentBinding)bind(component, view, R.layout.pay_transactions_list_fragment);
  }
}

/*
 * Declares the abstract binding for one transaction detail item layout. It holds the blocked-until
 * value, the currency label and value text views, and a constraint-layout container, along with
 * the item's view model. A concrete subclass supplies the view-model setter. The static inflate
 * and bind methods resolve to R.layout.account_balance_transaction_detail_item, using the
 * library's default component when none is passed.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.accountbalance.R;
import de.jaltavo.app.accountbalance.ui.transactions.details.item.AccountBalanceTransactionDetailItemViewModel;

public abstract class AccountBalanceTransactionDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockedUntilValue;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView currencyValue;

  /**
   * This is the only container exposed here. It is typed as ConstraintLayout, so callers can reach
   * its children or change its visibility directly.
   */
  @NonNull
  public final ConstraintLayout trxPaybackPointsContainer;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it. It is null until a
   * model is bound.
   */
  @Bindable
  public AccountBalanceTransactionDetailItemViewModel mViewModel;

  /**
   * The four views are handed over by the subclass after mapping the layout and stored in final
   * fields. The local field count sets how many observables the subclass may track.
   */
  public AccountBalanceTransactionDetailItemBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView blockedUntilValue, TextView currencyLabel, TextView currencyValue,
      ConstraintLayout trxPaybackPointsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUntilValue = blockedUntilValue;
    this.currencyLabel = currencyLabel;
    this.currencyValue = currencyValue;
    this.trxPaybackPointsContainer = trxPaybackPointsContainer;
  }

  /**
   * Implementations record the model and request a rebind so the item's views are refreshed from
   * it.
   */
  public abstract void setViewModel(@Nullable AccountBalanceTransactionDetailItemViewModel
      viewModel);

  @Nullable
  public AccountBalanceTransactionDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBalanceTransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. The inflated view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceTransactionDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates without a parent or attachment, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBalanceTransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the transaction detail layout and returns the binding created for
    // it.
    return ViewDataBinding.<AccountBalanceTransactionDetailItemBinding>inflateInternal(inflater, R.layout.account_balance_transaction_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountBalanceTransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from a container are not applied until the caller adds
    // the view.
    return ViewDataBinding.<AccountBalanceTransactionDetailItemBinding>inflateInternal(inflater, R.layout.account_balance_transaction_detail_item, null, false, component);
  }

  public static AccountBalanceTransactionDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBalanceTransactionDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that comes from the transaction detail item layout.
    return (AccountBalanceTransactionDetailItemBinding)bind(component, view, R.layout.account_balance_transaction_detail_item);
  }
}

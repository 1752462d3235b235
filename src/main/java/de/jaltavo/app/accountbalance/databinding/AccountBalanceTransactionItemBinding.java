/*
 * Holds the views of the account_balance_transaction_item layout and the view model of one
 * transaction row, and provides static inflate and bind entry points. setViewModel is abstract, so
 * a subclass decides how it stores into mViewModel; getViewModel just reads that field back. Every
 * inflate overload ends in inflateInternal with this one layout, and both bind overloads end in
 * the base bind lookup with the same layout id.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.accountbalance.R;
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel;

public abstract class AccountBalanceTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTransactionAmount;

  @NonNull
  public final TextView accountBalanceTransactionDate;

  @NonNull
  public final ImageView accountBalanceTransactionLogo;

  @NonNull
  public final TextView accountBalanceTransactionPartnerName;

  @NonNull
  public final TextView accountBalanceTransactionSubheadline;

  @NonNull
  public final ImageView transactionDetailsHintIndicator;

  @Bindable
  public AccountBalanceTransactionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the base class reserves. The
   * six views are stored exactly as passed and are annotated as non-null.
   */
  public AccountBalanceTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalanceTransactionAmount,
      TextView accountBalanceTransactionDate, ImageView accountBalanceTransactionLogo,
      TextView accountBalanceTransactionPartnerName, TextView accountBalanceTransactionSubheadline,
      ImageView transactionDetailsHintIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTransactionAmount = accountBalanceTransactionAmount;
    this.accountBalanceTransactionDate = accountBalanceTransactionDate;
    this.accountBalanceTransactionLogo = accountBalanceTransactionLogo;
    this.accountBalanceTransactionPartnerName = accountBalanceTransactionPartnerName;
    this.accountBalanceTransactionSubheadline = accountBalanceTransactionSubheadline;
    this.transactionDetailsHintIndicator = transactionDetailsHintIndicator;
  }

  public abstract void setViewModel(@Nullable AccountBalanceTransactionItemViewModel viewModel);

  @Nullable
  public AccountBalanceTransactionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBalanceTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBalanceTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached and the caller must
    // add it.
    return ViewDataBinding.<AccountBalanceTransactionItemBinding>inflateInternal(inflater, R.layout.account_balance_transaction_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountBalanceTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceTransactionItemBinding>inflateInternal(inflater, R.layout.account_balance_transaction_item, root, attachToRoot, component);
  }

  public static AccountBalanceTransactionItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBalanceTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base lookup to this binding type.
    return (AccountBalanceTransactionItemBinding)bind(component, view, R.layout.account_balance_transaction_item);
  }
}

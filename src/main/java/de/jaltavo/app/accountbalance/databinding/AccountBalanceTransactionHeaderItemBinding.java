/*
 * Declares the views and bindable view model of the points header row in the transaction list,
 * plus static helpers that inflate or bind the header item layout. The constructor fills the five
 * view references once. The abstract setViewModel is left to a subclass, which writes the view
 * model's values into those views.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountBalanceTransactionHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button accountBalanceInfo;
    @NonNull
    public final android.widget.TextView accountBalancePointsUnit;
    @NonNull
    public final android.widget.TextView accountBalancePointsValue;
    @NonNull
    public final android.widget.TextView amountExpiringPoints;
    @NonNull
    public final android.widget.TextView expiringPointsDate;
    /**
     * Read by getViewModel. The abstract setViewModel is where a subclass assigns it.
     */
    @Bindable
    public de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class, which sizes its observable listener
     * slots from it.
     */
    public AccountBalanceTransactionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button accountBalanceInfo, android.widget.TextView accountBalancePointsUnit, android.widget.TextView accountBalancePointsValue, android.widget.TextView amountExpiringPoints, android.widget.TextView expiringPointsDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBalanceInfo = accountBalanceInfo;
        this.accountBalancePointsUnit = accountBalancePointsUnit;
        this.accountBalancePointsValue = accountBalancePointsValue;
        this.amountExpiringPoints = amountExpiringPoints;
        this.expiringPointsDate = expiringPointsDate;
    }

    public abstract void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel viewModel);
    @Nullable
    public de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel getViewModel() {
      return mViewModel;
    }

  @NonNull
  public static AccountBalanceTransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads fall back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AccountBalanceTransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AccountBalanceTransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates account_balance_transaction_header_item and returns the binding as this type.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AccountBalanceTransactionHeaderItemBinding>inflateInternal(inflater, de.jaltavo.app.accountbalance.R.layout.account_balance_transaction_header_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static AccountBalanceTransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceTransactionHeaderItemBinding>inflateInternal(inflater, de.jaltavo.app.accountbalance.R.layout.account_balance_transaction_header_item, null, false, component);
  }
  public static AccountBalanceTransactionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AccountBalanceTransactionHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from the header layout. The base bind looks up the binding
    // for that layout id, and the result is cast here.
    return (AccountBalanceTransactionHeaderItemBinding)bind(component, view, de.jaltavo.app.accountbalance.R.layout.account_balance_transaction_header_item);
  }
}

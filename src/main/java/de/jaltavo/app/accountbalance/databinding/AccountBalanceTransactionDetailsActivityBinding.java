/*
 * Declares the view fields and bindable variables of the transaction details screen layout, and
 * the static entry points that create a binding for it. inflate builds the view tree from the
 * layout resource, while bind attaches to a view that already has it. Both return the binding type
 * whose subclass writes the values into the views. The screen holds two view models: one for the
 * details page and one for the transaction row shown in the included item layout.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and assigned once in the constructor, so a binding points to the same
 * view instances for its whole lifetime.
 */
public abstract class AccountBalanceTransactionDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView infoInterjet;
    @NonNull
    public final de.jaltavo.core.ui.ds.topappbar.TopAppBarView toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionDetailsList;
    /**
     * This is the binding of the included transaction item layout, not a plain view. Its own view
     * model comes from mTransactionViewModel.
     */
    @NonNull
    public final de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionItemBinding transactionDetailsView;
    @NonNull
    public final android.widget.TextView transactionLocationBranch;
    /**
     * Assigned through setViewModel, which a subclass implements. getViewModel only returns this
     * field.
     */
    @Bindable
    public de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel mViewModel;
    @Bindable
    public de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel mTransactionViewModel;

    /**
     * The local field count is passed straight to the base class, which sizes its observable
     * listener slots from it.
     */
    public AccountBalanceTransactionDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.view.View divider, android.widget.TextView infoInterjet, de.jaltavo.core.ui.ds.topappbar.TopAppBarView toolbar, androidx.recyclerview.widget.RecyclerView transactionDetailsList, de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionItemBinding transactionDetailsView, android.widget.TextView transactionLocationBranch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.infoInterjet = infoInterjet;
        this.toolbar = toolbar;
        this.transactionDetailsList = transactionDetailsList;
        this.transactionDetailsView = transactionDetailsView;
        this.transactionLocationBranch = transactionLocationBranch;
    }

    public abstract void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel viewModel);
    @Nullable
    public de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel getViewModel() {
      return mViewModel;
    }
    public abstract void setTransactionViewModel(@Nullable de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel transactionViewModel);
    @Nullable
    public de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel getTransactionViewModel() {
      return mTransactionViewModel;
    }

  @NonNull
  public static AccountBalanceTransactionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AccountBalanceTransactionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AccountBalanceTransactionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details activity layout and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<AccountBalanceTransactionDetailsActivityBinding>inflateInternal(inflater, de.jaltavo.app.accountbalance.R.layout.account_balance_transaction_details_activity, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static AccountBalanceTransactionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceTransactionDetailsActivityBinding>inflateInternal(inflater, de.jaltavo.app.accountbalance.R.layout.account_balance_transaction_details_activity, null, false, component);
  }
  /**
   * Unlike inflate, bind expects a view already inflated from this layout. The result of the base
   * bind is cast to this type.
   */
  public static AccountBalanceTransactionDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AccountBalanceTransactionDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountBalanceTransactionDetailsActivityBinding)bind(component, view, de.jaltavo.app.accountbalance.R.layout.account_balance_transaction_details_activity);
  }
}

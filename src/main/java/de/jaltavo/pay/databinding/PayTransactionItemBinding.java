/*
 * Gives typed access to one transaction row's logo, partner name, date, subheadline and amount
 * views, plus the row's PayTransactionItemViewModel. Its static factories inflate
 * pay_transaction_item or bind a view already inflated from it. The concrete subclass fills the
 * fields and reacts to changes of the view model's observable.
 */
package de.jaltavo.pay.databinding;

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

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.transactions.list.PayTransactionItemViewModel;

public abstract class PayTransactionItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once, from the matching constructor parameter, and is never reassigned.
   */
  @NonNull
  public final TextView payTransactionAmount;

  @NonNull
  public final TextView payTransactionDate;

  @NonNull
  public final ImageView payTransactionLogo;

  @NonNull
  public final TextView payTransactionPartnerName;

  @NonNull
  public final TextView payTransactionSubheadline;

  /**
   * Holds the last view model given to setViewModel. While it is null, the subclass binds null
   * texts and color attribute 0.
   */
  @Bindable
  public PayTransactionItemViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the one observable it watches.
   */
  public PayTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payTransactionAmount, TextView payTransactionDate, ImageView payTransactionLogo,
      TextView payTransactionPartnerName, TextView payTransactionSubheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTransactionAmount = payTransactionAmount;
    this.payTransactionDate = payTransactionDate;
    this.payTransactionLogo = payTransactionLogo;
    this.payTransactionPartnerName = payTransactionPartnerName;
    this.payTransactionSubheadline = payTransactionSubheadline;
  }

  public abstract void setViewModel(@Nullable PayTransactionItemViewModel viewModel);

  @Nullable
  public PayTransactionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the row is added to root during inflation, following LayoutInflater
   * rules.
   */
  @NonNull
  public static PayTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTransactionItemBinding>inflateInternal(inflater, R.layout.pay_transaction_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated without parent layout params.
   */
  @NonNull
  public static PayTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayTransactionItemBinding>inflateInternal(inflater, R.layout.pay_transaction_item, null, false, component);
  }

  /**
   * Binds a row view that was already inflated from pay_transaction_item, using the default
   * component.
   */
  public static PayTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayTransactionItemBinding)bind(component, view, R.layout.pay_transaction_item);
  }
}

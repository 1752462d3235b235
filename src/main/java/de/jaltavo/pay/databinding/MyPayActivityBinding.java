/*
 * Holds typed references to the views of the my_pay_activity layout and the bindable
 * MyPayViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.my_pay_activity, so all of them yield the same kind of object. Storing the view model
 * and scheduling a rebind are left to the subclass through the abstract setter.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.mypay.MyPayViewModel;

public abstract class MyPayActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreBtnContact;

  @NonNull
  public final NestedScrollView myAccountContainer;

  @NonNull
  public final TextView mypaybackBtnBankData;

  @NonNull
  public final TextView mypaybackBtnChangePayPin;

  @NonNull
  public final TextView mypaybackForgotPayPin;

  @NonNull
  public final SwitchMaterial mypaybackTglAndroidFingerprintPay;

  @NonNull
  public final TextView payLegal;

  @NonNull
  public final TextView payMyTransactions;

  @NonNull
  public final TextView payRecommend;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * May be null; the implementation then skips every click and switch write-back instead of
   * calling into a view model.
   */
  @Bindable
  public MyPayViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up; _localFieldCount is how many observable
   * objects the binding can register for change callbacks at once.
   */
  public MyPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreBtnContact, NestedScrollView myAccountContainer, TextView mypaybackBtnBankData,
      TextView mypaybackBtnChangePayPin, TextView mypaybackForgotPayPin,
      SwitchMaterial mypaybackTglAndroidFingerprintPay, TextView payLegal,
      TextView payMyTransactions, TextView payRecommend, CoordinatorLayout rootContainer,
      TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBtnContact = moreBtnContact;
    this.myAccountContainer = myAccountContainer;
    this.mypaybackBtnBankData = mypaybackBtnBankData;
    this.mypaybackBtnChangePayPin = mypaybackBtnChangePayPin;
    this.mypaybackForgotPayPin = mypaybackForgotPayPin;
    this.mypaybackTglAndroidFingerprintPay = mypaybackTglAndroidFingerprintPay;
    this.payLegal = payLegal;
    this.payMyTransactions = payMyTransactions;
    this.payRecommend = payRecommend;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark its dependent views for
   * refresh.
   */
  public abstract void setViewModel(@Nullable MyPayViewModel viewModel);

  @Nullable
  public MyPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attachToParent true also adds the root to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout resource lets inflateInternal inflate my_pay_activity and return the
    // binding that matches it.
    return ViewDataBinding.<MyPayActivityBinding>inflateInternal(inflater, R.layout.my_pay_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPayActivityBinding>inflateInternal(inflater, R.layout.my_pay_activity, null, false, component);
  }

  /**
   * The view must have been inflated from my_pay_activity, since the layout id given to bind has
   * to match the view's layout.
   */
  public static MyPayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPayActivityBinding)bind(component, view, R.layout.my_pay_activity);
  }
}

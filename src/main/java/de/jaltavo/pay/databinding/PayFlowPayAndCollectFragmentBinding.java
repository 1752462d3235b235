/*
 * Declares the binding type for the pay-and-collect layout: fields for six views, supplied by a
 * subclass constructor, and the bound PayFlowPayAndCollectViewModel. Each inflate or bind overload
 * without a component fetches the default component and delegates to its deprecated counterpart,
 * which calls inflateInternal or bind with R.layout.pay_flow_pay_and_collect_fragment.
 * setViewModel is abstract, so the subclass decides how a new view model marks views for
 * rebinding.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel;

public abstract class PayFlowPayAndCollectFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPayQrcode;

  @NonNull
  public final CircularProgressIndicator progressbarPayLoading;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvPayCorporateCard;

  @NonNull
  public final TextView tvPayPaymentMethod;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until a view model is set.
   */
  @Bindable
  public PayFlowPayAndCollectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored unchanged.
   */
  public PayFlowPayAndCollectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPayQrcode, CircularProgressIndicator progressbarPayLoading,
      TextView tvCardNumber, TextView tvOffline, TextView tvPayCorporateCard,
      TextView tvPayPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayQrcode = ivPayQrcode;
    this.progressbarPayLoading = progressbarPayLoading;
    this.tvCardNumber = tvCardNumber;
    this.tvOffline = tvOffline;
    this.tvPayCorporateCard = tvPayCorporateCard;
    this.tvPayPaymentMethod = tvPayPaymentMethod;
  }

  @NonNull
  public static PayFlowPayAndCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFlowPayAndCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<PayFlowPayAndCollectFragmentBinding>inflateInternal(inflater, R.layout.pay_flow_pay_and_collect_fragment, null, false, component);
  }

  @NonNull
  public static PayFlowPayAndCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFlowPayAndCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attachToRoot through; with attachToRoot true the inflated layout is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<PayFlowPayAndCollectFragmentBinding>inflateInternal(inflater, R.layout.pay_flow_pay_and_collect_fragment, root, attachToRoot, component);
  }

  public static PayFlowPayAndCollectFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFlowPayAndCollectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the given component.
    return (PayFlowPayAndCollectFragmentBinding)bind(component, view, R.layout.pay_flow_pay_and_collect_fragment);
  }

  public abstract void setViewModel(@Nullable PayFlowPayAndCollectViewModel viewModel);

  @Nullable
  public PayFlowPayAndCollectViewModel getViewModel() {
    return mViewModel;
  }
}

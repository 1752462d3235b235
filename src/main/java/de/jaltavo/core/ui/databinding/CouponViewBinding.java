/*
 * Holds typed references to the views of the coupon_view layout and one bindable entity. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.coupon_view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor. Only mEntity changes afterwards, through setEntity, which a subclass implements so
 * that a change also schedules a rebind.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.ds.coupon.CouponView;

public abstract class CouponViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView activatedOfflineCheck;

  @NonNull
  public final MaterialCardView activatedOnlineCheck;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView eSupplementImage;

  @NonNull
  public final TextView expirationText;

  @NonNull
  public final ImageView fastMovingConsumerGoodsImage;

  @NonNull
  public final Button goldenButton;

  @NonNull
  public final MaterialCardView goldenProgressView;

  @NonNull
  public final TextView incentivation;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final TextView newText;

  @NonNull
  public final Button notActivatedButton;

  @NonNull
  public final MaterialCardView notActivatedProgressView;

  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final Button redeemOfflineButton;

  @NonNull
  public final Button redeemOnlineButton;

  @NonNull
  public final TextView sublineText;

  /**
   * Current data source for the layout, read by getEntity and by the subclass's binding logic; it
   * stays null until setEntity is called.
   */
  @Bindable
  public CouponView.Entity mEntity;

  /**
   * Expects each view already located and cast, in exactly this parameter order. Several
   * parameters share a type, such as the five MaterialCardView ones, so a swapped argument would
   * still compile but fill the wrong field.
   */
  public CouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView activatedOfflineCheck, MaterialCardView activatedOnlineCheck,
      Barrier barrier, MaterialCardView card, ImageView checkIcon, ImageView eSupplementImage,
      TextView expirationText, ImageView fastMovingConsumerGoodsImage, Button goldenButton,
      MaterialCardView goldenProgressView, TextView incentivation, ImageView infoIcon,
      MotionLayout motionContainer, TextView newText, Button notActivatedButton,
      MaterialCardView notActivatedProgressView, ImageView partnerLogo,
      Button redeemOfflineButton, Button redeemOnlineButton, TextView sublineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedOfflineCheck = activatedOfflineCheck;
    this.activatedOnlineCheck = activatedOnlineCheck;
    this.barrier = barrier;
    this.card = card;
    this.checkIcon = checkIcon;
    this.eSupplementImage = eSupplementImage;
    this.expirationText = expirationText;
    this.fastMovingConsumerGoodsImage = fastMovingConsumerGoodsImage;
    this.goldenButton = goldenButton;
    this.goldenProgressView = goldenProgressView;
    this.incentivation = incentivation;
    this.infoIcon = infoIcon;
    this.motionContainer = motionContainer;
    this.newText = newText;
    this.notActivatedButton = notActivatedButton;
    this.notActivatedProgressView = notActivatedProgressView;
    this.partnerLogo = partnerLogo;
    this.redeemOfflineButton = redeemOfflineButton;
    this.redeemOnlineButton = redeemOnlineButton;
    this.sublineText = sublineText;
  }

  /**
   * CouponViewBindingImpl stores the value in mEntity, sets dirty flag 0x1 and requests a rebind;
   * null is accepted and clears the bound values.
   */
  public abstract void setEntity(@Nullable CouponView.Entity Entity);

  @Nullable
  public CouponView.Entity getEntity() {
    return mEntity;
  }

  /**
   * Inflates coupon_view with an optional parent. As with LayoutInflater, when attachToRoot is
   * false the parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static CouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to the binding, and the three-argument overload above routes here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static CouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponViewBinding>inflateInternal(inflater, R.layout.coupon_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by way of the component overload below.
   */
  @NonNull
  public static CouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponViewBinding>inflateInternal(inflater, R.layout.coupon_view, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one; the cast assumes the view
   * came from coupon_view.
   */
  public static CouponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponViewBinding) ViewDataBinding.bind(component, view, R.layout.coupon_view);
  }
}

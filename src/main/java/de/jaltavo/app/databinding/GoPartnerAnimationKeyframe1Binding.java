/*
 * Typed handle on the go_partner_animation_keyframe_1 layout, holding its two ImageViews and an
 * int logo value that the subclass pushes into the partner image through setLogo. Each inflate
 * overload supplies the default binding component and ends in ViewDataBinding.inflateInternal with
 * this layout id. bind attaches to a view already inflated from that layout.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;

public abstract class GoPartnerAnimationKeyframe1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final ImageView paybackLogo;

  /**
   * Starts at 0; assigning it directly skips the dirty marking done in setLogo, so the image would
   * keep its old resource.
   */
  @Bindable
  public int mLogo;

  public GoPartnerAnimationKeyframe1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView partnerLogo, ImageView paybackLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerLogo = partnerLogo;
    this.paybackLogo = paybackLogo;
  }

  /**
   * In the Impl class this stores the value, marks bit 0x1 and requests a rebind.
   */
  public abstract void setLogo(int logo);

  public int getLogo() {
    return mLogo;
  }

  @NonNull
  public static GoPartnerAnimationKeyframe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with false the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoPartnerAnimationKeyframe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoPartnerAnimationKeyframe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoPartnerAnimationKeyframe1Binding>inflateInternal(inflater, R.layout.go_partner_animation_keyframe_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoPartnerAnimationKeyframe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<GoPartnerAnimationKeyframe1Binding>inflateInternal(inflater, R.layout.go_partner_animation_keyframe_1, null, false, component);
  }

  public static GoPartnerAnimationKeyframe1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoPartnerAnimationKeyframe1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from go_partner_animation_keyframe_1.
    return (GoPartnerAnimationKeyframe1Binding)bind(component, view, R.layout.go_partner_animation_keyframe_1);
  }
}

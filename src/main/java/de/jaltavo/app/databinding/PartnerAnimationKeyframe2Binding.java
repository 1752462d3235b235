/*
 * Typed handle for the partner_animation_keyframe_2 layout. It exposes the two logo image views
 * and a bindable integer logo resource, and the concrete subclass decides how a new logo reaches
 * the views. Each static inflate and bind overload resolves to ViewDataBinding inflation or
 * binding with this one layout id. Overloads without a component argument pass the default binding
 * component.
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

public abstract class PartnerAnimationKeyframe2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final ImageView paybackLogo;

  /**
   * Last value passed to setLogo, read back by getLogo and by the subclass's binding pass; it is 0
   * until a logo is set.
   */
  @Bindable
  public int mLogo;

  /**
   * The views arrive already located by the subclass, so both final logo fields are assigned once
   * here and never replaced.
   */
  public PartnerAnimationKeyframe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView partnerLogo, ImageView paybackLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerLogo = partnerLogo;
    this.paybackLogo = paybackLogo;
  }

  /**
   * The subclass stores the value, marks the logo as changed and schedules a rebind.
   */
  public abstract void setLogo(int logo);

  public int getLogo() {
    return mLogo;
  }

  @NonNull
  public static PartnerAnimationKeyframe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartnerAnimationKeyframe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnerAnimationKeyframe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerAnimationKeyframe2Binding>inflateInternal(inflater, R.layout.partner_animation_keyframe_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PartnerAnimationKeyframe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerAnimationKeyframe2Binding>inflateInternal(inflater, R.layout.partner_animation_keyframe_2, null, false, component);
  }

  /**
   * Casts whatever binding ViewDataBinding produces for this layout id to this type.
   */
  public static PartnerAnimationKeyframe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerAnimationKeyframe2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PartnerAnimationKeyframe2Binding) ViewDataBinding.bind(component, view, R.layout.partner_animation_keyframe_2);
  }
}

/*
 * Declares the binding type for the partner_animation_keyframe_1 layout. It holds two logo
 * ImageViews and the bindable int mLogo, while the subclass supplies setLogo and the update logic.
 * The static inflate and bind methods resolve that layout through ViewDataBinding with a binding
 * component and cast the result to this type. When no component is passed, DataBindingUtil's
 * default component is used.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;

public abstract class PartnerAnimationKeyframe1Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView partnerLogo;
    @NonNull
    public final android.widget.ImageView paybackLogo;
    @Bindable
    public int mLogo;
    /**
     * Views arrive already resolved by the subclass. _localFieldCount tells the base class how
     * many observables it will track.
     */
    public PartnerAnimationKeyframe1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView partnerLogo, android.widget.ImageView paybackLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partnerLogo = partnerLogo;
        this.paybackLogo = paybackLogo;
    }
    /**
     * The subclass stores the value and schedules the rebind.
     */
    public abstract void setLogo(int Logo);
    public int getLogo() {
        return mLogo;
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component;
     * attachToRoot decides whether the result is added to root.
     */
    @NonNull
    public static PartnerAnimationKeyframe1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartnerAnimationKeyframe1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PartnerAnimationKeyframe1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.partner_animation_keyframe_1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static PartnerAnimationKeyframe1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartnerAnimationKeyframe1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PartnerAnimationKeyframe1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.partner_animation_keyframe_1, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static PartnerAnimationKeyframe1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartnerAnimationKeyframe1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PartnerAnimationKeyframe1Binding)bind(bindingComponent, view, R.layout.partner_animation_keyframe_1);
    }
}

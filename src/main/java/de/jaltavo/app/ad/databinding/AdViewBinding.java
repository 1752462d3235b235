/*
 * Data-binding holder for the ad_view layout. It exposes the inflated views as final fields and
 * holds an @Bindable entity variable whose setter a subclass must supply. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.ad_view, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from one of these factories, then
 * call setEntity so the subclass can push the entity's text into the views.
 */
package de.jaltavo.app.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.ad.R;
import de.jaltavo.app.ad.ui.AdView;

public abstract class AdViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout slider;

  /**
   * Holds the entity most recently passed to setEntity, which getEntity returns; it is null until
   * set.
   */
  @Bindable
  public AdView.Entity mEntity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because it observes none.
   */
  public AdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, MaterialCardView card, TextView footer, TextView headline,
      ConstraintLayout root, FrameLayout slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.card = card;
    this.footer = footer;
    this.headline = headline;
    this.root = root;
    this.slider = slider;
  }

  public abstract void setEntity(@Nullable AdView.Entity entity);

  @Nullable
  public AdView.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<AdViewBinding>inflateInternal(inflater, R.layout.ad_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the view is not attached, so LayoutInflater ignores the root
    // element's layout parameters.
    return ViewDataBinding.<AdViewBinding>inflateInternal(inflater, R.layout.ad_view, null, false, component);
  }

  public static AdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind is ViewDataBinding's static method, which returns the
    // binding for a view already inflated from ad_view; the cast narrows that result.
    return (AdViewBinding)bind(component, view, R.layout.ad_view);
  }
}

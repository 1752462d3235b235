/*
 * Exposes the headline TextView of the partner title layout and the bindable entity whose headline
 * the subclass writes into it. Instances come from the inflate overloads, which create the view
 * tree, or from bind, which wraps a view already inflated from the layout. Overloads without a
 * component use DataBindingUtil's default one. Callers then pass data through setEntity, and the
 * text is applied on the next binding pass.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerTitleViewHolder;

public abstract class GoUnlimitedPartnerTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView goUnlimitedPlatinumPartnerTitle;

  /**
   * Holds the last value given to setEntity. Null is allowed and makes the subclass set null text.
   */
  @Bindable
  public GoUnlimitedPartnerTitleViewHolder.Entity mEntity;

  public GoUnlimitedPartnerTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goUnlimitedPlatinumPartnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goUnlimitedPlatinumPartnerTitle = goUnlimitedPlatinumPartnerTitle;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of touching the view right away.
   */
  public abstract void setEntity(@Nullable GoUnlimitedPartnerTitleViewHolder.Entity entity);

  @Nullable
  public GoUnlimitedPartnerTitleViewHolder.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static GoUnlimitedPartnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view is returned unattached, and the caller decides when to
    // add it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoUnlimitedPartnerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoUnlimitedPartnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoUnlimitedPartnerTitleBinding>inflateInternal(inflater, R.layout.go_unlimited_partner_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoUnlimitedPartnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoUnlimitedPartnerTitleBinding>inflateInternal(inflater, R.layout.go_unlimited_partner_title, null, false, component);
  }

  public static GoUnlimitedPartnerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoUnlimitedPartnerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoUnlimitedPartnerTitleBinding)bind(component, view, R.layout.go_unlimited_partner_title);
  }
}

/*
 * Ties the partner item layout to typed view references and one bindable entity, which the
 * subclass turns into a logo and a click action. Callers get an instance from one of the inflate
 * overloads, which create the view tree, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component pass the default one from DataBindingUtil. After
 * that, setEntity supplies the data, and it is applied to the views on the next binding pass.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerViewHolder;

public abstract class GoUnlimitedPartnerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView goUnlimitedPartner;

  @NonNull
  public final ImageView goUnlimitedPartnerIcon;

  @NonNull
  public final ConstraintLayout goUnlimitedPartnerTile;

  /**
   * Holds the last value passed to setEntity and is returned as is by getEntity. It may be null:
   * the subclass then passes a null logo URL to the image adapter, and a click calls nothing.
   */
  @Bindable
  public GoUnlimitedPartnerViewHolder.Entity mEntity;

  public GoUnlimitedPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView goUnlimitedPartner, ImageView goUnlimitedPartnerIcon,
      ConstraintLayout goUnlimitedPartnerTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goUnlimitedPartner = goUnlimitedPartner;
    this.goUnlimitedPartnerIcon = goUnlimitedPartnerIcon;
    this.goUnlimitedPartnerTile = goUnlimitedPartnerTile;
  }

  public abstract void setEntity(@Nullable GoUnlimitedPartnerViewHolder.Entity entity);

  @Nullable
  public GoUnlimitedPartnerViewHolder.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static GoUnlimitedPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, so the caller must add it
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoUnlimitedPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoUnlimitedPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoUnlimitedPartnerItemBinding>inflateInternal(inflater, R.layout.go_unlimited_partner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoUnlimitedPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the layout_ attributes on its
    // root cannot be resolved against a parent.
    return ViewDataBinding.<GoUnlimitedPartnerItemBinding>inflateInternal(inflater, R.layout.go_unlimited_partner_item, null, false, component);
  }

  public static GoUnlimitedPartnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoUnlimitedPartnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoUnlimitedPartnerItemBinding)bind(component, view, R.layout.go_unlimited_partner_item);
  }
}

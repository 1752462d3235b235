/*
 * Gives typed access to the one RecyclerView in the partner slider layout. It declares no bindable
 * variable, so the list's content comes entirely from whoever sets up the RecyclerView through
 * goUnlimitedPlatinumPartnerSlider. Instances come from inflate, which creates the view tree, or
 * from bind, which wraps a view already inflated from the layout. The overloads without a
 * component use DataBindingUtil's default one.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.R;

public abstract class GoUnlimitedPartnerSliderBinding extends ViewDataBinding {
  /**
   * Set from the view that the subclass constructor finds by its id.
   */
  @NonNull
  public final RecyclerView goUnlimitedPlatinumPartnerSlider;

  public GoUnlimitedPartnerSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goUnlimitedPlatinumPartnerSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goUnlimitedPlatinumPartnerSlider = goUnlimitedPlatinumPartnerSlider;
  }

  @NonNull
  public static GoUnlimitedPartnerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoUnlimitedPartnerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoUnlimitedPartnerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoUnlimitedPartnerSliderBinding>inflateInternal(inflater, R.layout.go_unlimited_partner_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoUnlimitedPartnerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<GoUnlimitedPartnerSliderBinding>inflateInternal(inflater, R.layout.go_unlimited_partner_slider, null, false, component);
  }

  public static GoUnlimitedPartnerSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoUnlimitedPartnerSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from go_unlimited_partner_slider.
    return (GoUnlimitedPartnerSliderBinding)bind(component, view, R.layout.go_unlimited_partner_slider);
  }
}

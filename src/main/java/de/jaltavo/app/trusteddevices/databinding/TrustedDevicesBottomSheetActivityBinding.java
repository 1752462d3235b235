/*
 * Abstract binding for the trusted_devices_bottom_sheet_activity layout. It keeps final references
 * to the card container, the drag image and the fragment container, plus a bindable
 * TrustedDevicesViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. A concrete
 * subclass implements setViewModel and decides how the model reaches the views.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel;

public abstract class TrustedDevicesBottomSheetActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomSheetViewContainer;

  @NonNull
  public final ImageView brackdropDragImage;

  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until that has
   * run.
   */
  @Bindable
  public TrustedDevicesViewModel mViewModel;

  public TrustedDevicesBottomSheetActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView bottomSheetViewContainer, ImageView brackdropDragImage,
      FragmentContainerView navHost) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetViewContainer = bottomSheetViewContainer;
    this.brackdropDragImage = brackdropDragImage;
    this.navHost = navHost;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesViewModel viewModel);

  @Nullable
  public TrustedDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesBottomSheetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and routes to the four-argument overload, so this path and the
    // next both reach inflateInternal through a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesBottomSheetActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesBottomSheetActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesBottomSheetActivityBinding>inflateInternal(inflater, R.layout.trusted_devices_bottom_sheet_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesBottomSheetActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<TrustedDevicesBottomSheetActivityBinding>inflateInternal(inflater, R.layout.trusted_devices_bottom_sheet_activity, null, false, component);
  }

  public static TrustedDevicesBottomSheetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesBottomSheetActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of trusted_devices_bottom_sheet_activity. The result of
    // ViewDataBinding.bind is cast to this type.
    return (TrustedDevicesBottomSheetActivityBinding)bind(component, view, R.layout.trusted_devices_bottom_sheet_activity);
  }
}

/*
 * Binds the trusted_devices_ordered_list_item layout to one list entry. It holds the layout's
 * image view and text view, plus the entity currently shown. The static factories either inflate
 * that layout or wrap a view already inflated from it, in both cases through the ViewDataBinding
 * helpers with this layout id. TrustedDevicesOrderedListItemBindingImpl supplies setEntity and the
 * work that copies the entity into the views, so callers get instances only from inflate or bind.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.tutorial.orderedlist.TrustedDevicesOrderedListViewHolder;

@SuppressWarnings("WeakerAccess")
public abstract class TrustedDevicesOrderedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trustedDevicesOrderedListImage;

  @NonNull
  public final TextView trustedDevicesOrderedListText;

  /**
   * Holds the last entity given to setEntity, and getEntity returns it as is; it stays null until
   * an entity is set.
   */
  @Bindable
  public TrustedDevicesOrderedListViewHolder.Entity mEntity;

  public TrustedDevicesOrderedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView trustedDevicesOrderedListImage,
      TextView trustedDevicesOrderedListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesOrderedListImage = trustedDevicesOrderedListImage;
    this.trustedDevicesOrderedListText = trustedDevicesOrderedListText;
  }

  /**
   * Implementations store the entity and request a rebind, so the text view changes on the next
   * binding pass and not inside this call.
   */
  public abstract void setEntity(@Nullable TrustedDevicesOrderedListViewHolder.Entity entity);

  @Nullable
  public TrustedDevicesOrderedListViewHolder.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static TrustedDevicesOrderedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this behaves like the four-argument overload
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesOrderedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<TrustedDevicesOrderedListItemBinding>inflateInternal(inflater, R.layout.trusted_devices_ordered_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesOrderedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesOrderedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<TrustedDevicesOrderedListItemBinding>inflateInternal(inflater, R.layout.trusted_devices_ordered_list_item, null, false, component);
  }

  public static TrustedDevicesOrderedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesOrderedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, so the
    // existing view tree is reused.
    return (TrustedDevicesOrderedListItemBinding)bind(component, view, R.layout.trusted_devices_ordered_list_item);
  }
}

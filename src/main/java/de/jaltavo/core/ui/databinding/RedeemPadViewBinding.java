/*
 * Gives typed access to the redeem pad layout. It holds one final reference for each of ten digit
 * keys, a backspace image, a done button and the points text field, plus the bound entity. Callers
 * get instances through the static inflate and bind methods. Each of these leads to the data
 * binding library's inflateInternal or bind with R.layout.redeem_pad_view, using the default
 * DataBindingComponent when none is passed. The subclass supplies setEntity and the code that
 * pushes entity values into the views.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.widget.RedeemPadView;

public abstract class RedeemPadViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton key0;

  @NonNull
  public final MaterialButton key1;

  @NonNull
  public final MaterialButton key2;

  @NonNull
  public final MaterialButton key3;

  @NonNull
  public final MaterialButton key4;

  @NonNull
  public final MaterialButton key5;

  @NonNull
  public final MaterialButton key6;

  @NonNull
  public final MaterialButton key7;

  @NonNull
  public final MaterialButton key8;

  @NonNull
  public final MaterialButton key9;

  @NonNull
  public final ImageView keyBackspace;

  @NonNull
  public final FloatingActionButton keyDone;

  @NonNull
  public final TextInputLayout redeemPadPoints;

  /**
   * Entity last passed to setEntity, possibly null; getEntity returns it as is.
   */
  @Bindable
  public RedeemPadView.Entity mEntity;

  /**
   * The subclass locates the views in the layout and passes them in. _localFieldCount is how many
   * observable fields the subclass tracks, handed straight to ViewDataBinding.
   */
  public RedeemPadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton key0, MaterialButton key1, MaterialButton key2, MaterialButton key3,
      MaterialButton key4, MaterialButton key5, MaterialButton key6, MaterialButton key7,
      MaterialButton key8, MaterialButton key9, ImageView keyBackspace,
      FloatingActionButton keyDone, TextInputLayout redeemPadPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyBackspace = keyBackspace;
    this.keyDone = keyDone;
    this.redeemPadPoints = redeemPadPoints;
  }

  /**
   * Implementations store the entity and schedule a rebind; a null entity is accepted.
   */
  public abstract void setEntity(@Nullable RedeemPadView.Entity entity);

  @Nullable
  public RedeemPadView.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RedeemPadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the DataBindingComponent set through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedeemPadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemPadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RedeemPadViewBinding>inflateInternal(inflater, R.layout.redeem_pad_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RedeemPadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<RedeemPadViewBinding>inflateInternal(inflater, R.layout.redeem_pad_view, null, false, component);
  }

  public static RedeemPadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemPadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.redeem_pad_view instead of inflating a new one.
    return (RedeemPadViewBinding)bind(component, view, R.layout.redeem_pad_view);
  }
}

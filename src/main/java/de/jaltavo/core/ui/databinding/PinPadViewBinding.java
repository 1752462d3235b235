/*
 * Holds typed references to the pin pad's digit keys, backspace, biometric and forgot-PIN buttons
 * and the digits hint container, together with a bindable PinPadView.Entity. Static factories
 * inflate pin_pad_view or wrap an existing view of it, using the default component when none is
 * given. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view
 * fields are set once in the constructor, and mEntity is the only state that changes, through the
 * abstract setEntity.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.widget.PinPadView;

public abstract class PinPadViewBinding extends ViewDataBinding {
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
  public final ImageButton keyBackspace;

  @NonNull
  public final FloatingActionButton keyBiometric;

  @NonNull
  public final MaterialButton keyForgotPin;

  @NonNull
  public final LinearLayout pinPadDigitsHintContainer;

  /**
   * Source of the forgot-PIN text and biometric visibility in PinPadViewBindingImpl; it stays null
   * until setEntity runs.
   */
  @Bindable
  public PinPadView.Entity mEntity;

  /**
   * Each parameter fills the field of the same name. key0 to key9 are all MaterialButton, so a
   * swapped argument would compile and bind the wrong digit.
   */
  public PinPadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton key0, MaterialButton key1, MaterialButton key2, MaterialButton key3,
      MaterialButton key4, MaterialButton key5, MaterialButton key6, MaterialButton key7,
      MaterialButton key8, MaterialButton key9, ImageButton keyBackspace,
      FloatingActionButton keyBiometric, MaterialButton keyForgotPin,
      LinearLayout pinPadDigitsHintContainer) {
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
    this.keyBiometric = keyBiometric;
    this.keyForgotPin = keyForgotPin;
    this.pinPadDigitsHintContainer = pinPadDigitsHintContainer;
  }

  /**
   * PinPadViewBindingImpl stores the value, sets dirty flag 0x1 and requests a rebind.
   */
  public abstract void setEntity(@Nullable PinPadView.Entity Entity);

  @Nullable
  public PinPadView.Entity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static PinPadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinPadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinPadViewBinding>inflateInternal(inflater, R.layout.pin_pad_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static PinPadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinPadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinPadViewBinding>inflateInternal(inflater, R.layout.pin_pad_view, null, false, component);
  }

  public static PinPadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinPadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pin_pad_view.
    return (PinPadViewBinding) ViewDataBinding.bind(component, view, R.layout.pin_pad_view);
  }
}

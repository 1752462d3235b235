/*
 * Binds the pin pad layout to a PinPadView.Entity and drives only two views: the biometric
 * button's visibility and the forgot-PIN button's text. The constructor collects 15 views with
 * mapBindings, resets the tags of the two tagged buttons and calls invalidateAll. setEntity and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits before reading the entity. The digit and backspace
 * keys get no listeners or values here.
 */
package de.jaltavo.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.jaltavo.core.ui.BR;
import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.widget.PinPadView;

public class PinPadViewBindingImpl extends PinPadViewBinding  {

  /**
   * Slots 3 to 14 are found by id, and key_0 sits in slot 14, after key_1 to key_9 and backspace.
   * Slots 1 and 2 hold the forgot-PIN and biometric buttons found by tag, and slot 0 holds the
   * root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pin_pad_digits_hint_container, 3);
    sViewsWithIds.put(R.id.key_1, 4);
    sViewsWithIds.put(R.id.key_2, 5);
    sViewsWithIds.put(R.id.key_3, 6);
    sViewsWithIds.put(R.id.key_4, 7);
    sViewsWithIds.put(R.id.key_5, 8);
    sViewsWithIds.put(R.id.key_6, 9);
    sViewsWithIds.put(R.id.key_7, 10);
    sViewsWithIds.put(R.id.key_8, 11);
    sViewsWithIds.put(R.id.key_9, 12);
    sViewsWithIds.put(R.id.key_backspace, 13);
    sViewsWithIds.put(R.id.key_0, 14);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public PinPadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots, indices 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private PinPadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the base order key0 to key9, so slot 14 comes first and slots 4 to 12
    // follow.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[14]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[7]
        , (MaterialButton) bindings[8]
        , (MaterialButton) bindings[9]
        , (MaterialButton) bindings[10]
        , (MaterialButton) bindings[11]
        , (MaterialButton) bindings[12]
        , (ImageButton) bindings[13]
        , (FloatingActionButton) bindings[2]
        , (MaterialButton) bindings[1]
        , (LinearLayout) bindings[3]
        );
    // Resets the tags of the views that were found by tag rather than by id.
    this.keyBiometric.setTag(null);
    this.keyForgotPin.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value. 0x2 alone still passes the 0x3 test in
        // executeBindings, so the entity values are applied on the first pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.entity; a value of another type fails at the cast.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((PinPadView.Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable PinPadView.Entity Entity) {
    // The field is written before the flag, so the rebind reads the new entity.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a change that arrives during binding
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean entityBiometricVisibility = false;
    String entityForgotPinText = null;
    PinPadView.Entity entity = mEntity;

    // With a null entity the defaults apply: the biometric button gets false and the forgot-PIN
    // text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (entity != null) {
          // read entity.biometricVisibility
          entityBiometricVisibility = entity.getBiometricVisibility();
          // read entity.forgotPinText
          entityForgotPinText = entity.getForgotPinText();
        }
    }
    // Unlike the coupon binding there is no block for 0x2 alone, since this layout attaches no
    // listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      CoreUiBindingAdaptersKt.setVisibility(this.keyBiometric, entityBiometricVisibility);
      android.widget.Button _this = this.keyForgotPin;
      TextViewBindingAdapter.setText(_this, entityForgotPinText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): entity
    flag 1 (0x2L): invalidate all
  flag mapping end*/
}

/*
 * Implements the redeem pad binding. It locates the fourteen views of the layout once, then copies
 * the entity's hint and error message into the points field whenever a rebind runs. setEntity and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and applies only what they cover. The digit
 * keys, backspace and done button are exposed as fields, but nothing here writes to them.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;
import de.jaltavo.core.ui.R;

public class RedeemPadViewBindingImpl extends RedeemPadViewBinding {

  /**
   * Maps each key view id to its slot in the array that mapBindings fills. Slot 0, the root, and
   * slot 1, the points field, have no entry here.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.key_1, 2);
    sViewsWithIds.put(R.id.key_2, 3);
    sViewsWithIds.put(R.id.key_3, 4);
    sViewsWithIds.put(R.id.key_4, 5);
    sViewsWithIds.put(R.id.key_5, 6);
    sViewsWithIds.put(R.id.key_6, 7);
    sViewsWithIds.put(R.id.key_7, 8);
    sViewsWithIds.put(R.id.key_8, 9);
    sViewsWithIds.put(R.id.key_9, 10);
    sViewsWithIds.put(R.id.key_backspace, 11);
    sViewsWithIds.put(R.id.key_0, 12);
    sViewsWithIds.put(R.id.key_done, 13);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RedeemPadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0, the points field at 1, and the twelve keyed views at slots 2
    // to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private RedeemPadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in key order. key0 comes from slot 12, key1 to key9 from slots 2 to 10,
    // backspace from 11, done from 13 and the points field from 1. The zero local field count
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and the points field once mapBindings has located them.
    this.rootLayout.setTag(null);
    this.redeemPadPoints.setTag(null);
    setRootTag(root);
    // The field initializer runs before this body and sets mDirtyFlags to all ones. invalidateAll
    // replaces that value with 0x2, so the first executeBindings applies the entity values once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation reapplies
        // hint and error even when the entity has not changed.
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
    // Any set bit, whether from a new entity or a full invalidation, counts as pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than BR.entity. A value of the wrong type throws
    // ClassCastException in the cast below.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((de.jaltavo.core.ui.widget.RedeemPadView.Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable de.jaltavo.core.ui.widget.RedeemPadView.Entity Entity) {
    // The field is written before the flag is set, so the rebind reads the new entity. A null
    // entity later clears both hint and error.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false and never triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared in one locked step. A setEntity that runs during this pass sets a
    // fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityHint = null;
    java.lang.String entityErrorMessage = null;
    de.jaltavo.core.ui.widget.RedeemPadView.Entity entity = mEntity;

    // Example: after setEntity alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both values are
    // read. With a null entity both values stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.errorMessage
                    entityErrorMessage = entity.getErrorMessage();
                    // read entity.hint
                    entityHint = entity.getHint();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null error removes any shown error, and a null hint clears the hint.
        this.redeemPadPoints.setError(entityErrorMessage);
        this.redeemPadPoints.setHint(entityHint);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}

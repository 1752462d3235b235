/*
 * Binds one area list item: the root MaterialTextView shows the entity's value as text and its
 * backgroundAttr as background. setEntity stores the entity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the object's lock and, if either is set, reads the entity and updates the view.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.proximity.BR;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;

public class ProximityDebugAreaItemBindingImpl extends ProximityDebugAreaItemBinding {

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView0;

  /**
   * The root is the only bound view, so mapBindings fills a one-slot array whose index 0 is that
   * text view.
   */
  public ProximityDebugAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ProximityDebugAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind and replaces any pending bits; executeBindings treats either
        // bit the same way.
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
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((de.jaltavo.app.proximity.ui.debug.places.ProximityDebugAreaItemViewHolder.Entity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable de.jaltavo.app.proximity.ui.debug.places.ProximityDebugAreaItemViewHolder.Entity Entity) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null entity these defaults stay, so the text is cleared to null and attribute 0 is
    // passed to setBackgroundAttr.
    int entityBackgroundAttr = 0;
    java.lang.String entityValue = null;
    de.jaltavo.app.proximity.ui.debug.places.ProximityDebugAreaItemViewHolder.Entity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
          // read entity.backgroundAttr
          entityBackgroundAttr = entity.getBackgroundAttr();
          // read entity.value
          entityValue = entity.getValue();
        }
    }
    // Mask 0x3 covers both bits: after setEntity only 0x1 is set, after invalidateAll only 0x2,
    // and either refreshes both text and background.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityValue);
      CoreUiBindingAdaptersKt.setBackgroundAttr(this.mboundView0, entityBackgroundAttr);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
